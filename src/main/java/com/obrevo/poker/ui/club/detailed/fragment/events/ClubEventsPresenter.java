/*
 * Calls the events tab makes to page through a club's events up to a date, and to delete one event
 * by id.
 */
package com.obrevo.poker.ui.club.detailed.fragment.events;

import com.obrevo.poker.base.CoreUserPresenter;

import java.util.Date;

public interface ClubEventsPresenter extends CoreUserPresenter {

    void getEvents(Date from, Date to, int clubId);

    void deleteEvent(int featuredEventId);

}
