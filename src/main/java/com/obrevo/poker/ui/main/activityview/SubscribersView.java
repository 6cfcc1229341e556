/*
 * Receives subscriber profiles or an empty state, plus an error callback carrying a status code.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.List;

public interface SubscribersView extends BaseUserView {

    void onGetSubscribers(List<UserProfile> subscribers);

    void noSubscribers();

    void showError(int statusCode, String message);
}
