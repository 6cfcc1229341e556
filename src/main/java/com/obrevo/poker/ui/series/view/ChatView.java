/*
 * Callbacks a chat screen receives: the user's profile, club details, and confirmation that a
 * message was sent.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;

public interface ChatView extends BaseUserView {

    void onSetUserProfile(UserProfile profile);
    void setClubInfo(ClubItem response);
    void messageSentSuccessfully();

}
