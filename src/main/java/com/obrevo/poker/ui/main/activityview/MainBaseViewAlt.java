/*
 * Receives a loaded user profile, a logout notice and a request to show a dialog.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.UserProfile;

public interface MainBaseViewAlt extends BaseUserView {
    void onGetProfile(UserProfile data);

    void onLogout();

    void requestDialog();
}
