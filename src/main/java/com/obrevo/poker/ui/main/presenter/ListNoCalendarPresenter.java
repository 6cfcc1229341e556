/*
 * Declares a paged event-list presenter that loads all events, tournaments, cash games or
 * bookmarks and tracks the current list.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.utils.helper.States;

public interface ListNoCalendarPresenter extends CoreUserPresenter {

    void loadMore();

    boolean isAllEventLastPage();

    void getAllEvents();

    void getTournaments();

    void getCash();

    void getBookmarks();

    States getCurrentState();

    void setCurrentState(States currentState);
}
