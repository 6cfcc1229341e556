/*
 * Declares calls for an event screen with a calendar: loading event types, loading bookmarks and
 * setting a date range.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;

public interface NewEventPresenter extends CoreUserPresenter {

    void getEvents();

    void getTournaments();

    void getCashGames();

    void getBookMarks();

    void getCalendarDate();

    void setDate(RangeDate rangeDate);
}
