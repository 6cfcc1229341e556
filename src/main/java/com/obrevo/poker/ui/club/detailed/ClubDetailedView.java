/*
 * Callbacks the club details presenter makes to its screen. The network-loss and subscription
 * callbacks default to doing nothing.
 */
package com.obrevo.poker.ui.club.detailed;

import com.obrevo.poker.ui.main.activityview.MainBaseViewAlt;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

public interface ClubDetailedView extends MainBaseViewAlt {

    void onGetClub(ClubItem item);
    void updateGallery(List<String> images);
    default void noNetworkConnection(){

    };

    default void setSubscribed(int subscribed){

    };
}
