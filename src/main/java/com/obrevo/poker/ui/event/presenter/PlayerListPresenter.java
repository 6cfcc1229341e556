/*
 * Presenter contract for loading the players of one event by its id.
 */
package com.obrevo.poker.ui.event.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface PlayerListPresenter extends CoreUserPresenter {

    void getPlayers(int eventId);
}
