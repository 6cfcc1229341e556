package com.obrevo.poker.ui.club.activityview;

import com.obrevo.poker.base.BaseUserView;

/**
 * The contract for view of activity, which need for  {@link com.obrevo.poker.ui.club.activity.ClubJoinActivity }
 */
public interface ClubJoinView extends BaseUserView {

    /**
     * Called after a successful join so the view can close itself.
     */
    void onClubAddSuccess();
}
