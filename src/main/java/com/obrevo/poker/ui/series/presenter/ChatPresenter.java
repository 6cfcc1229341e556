/*
 * Actions a chat screen asks of its presenter: reading the profile and sending series or club
 * messages. loadClubInfo does nothing unless overridden.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface ChatPresenter extends CoreUserPresenter {

    void getUserProfile();

    void sendMessage(int seriesId, String message, String mail);

    void sendClubMessage(String clubId, String message, String platformName);

    default void loadClubInfo(String clubId) {

    }
}
