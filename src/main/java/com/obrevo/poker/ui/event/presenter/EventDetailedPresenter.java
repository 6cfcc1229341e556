/*
 * Presenter operations for the event-detail screen: loading, joining, bookmarking, editing,
 * deleting, ticket checks and the join and leave cooldown counters.
 */
package com.obrevo.poker.ui.event.presenter;

import com.obrevo.poker.ui.main.presenter.MainPresenter;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.Player;

import java.util.List;

public interface EventDetailedPresenter extends MainPresenter {

    void getDetailedEvent(int id);

    void join(int id);

    void getOnJoinedLimitCounter();

    void getOnLeftLimitCounter();

    List<Player> getPlayers();

    void checkBuyOpenTicket(int id);

    void editEvent(EventDetailed eventDetailed);

    void deleteEvent(int id);

    /**
     * The default body is empty, so an implementation that sends no bookmark analytics need not
     * override it.
     */
    default void setDataEvent(String entity, String name, String eventName){}

    void addToBookmark(int id);

    void getClubById(int clubId);
}
