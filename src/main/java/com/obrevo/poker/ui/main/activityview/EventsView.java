/*
 * Callbacks for an events screen. They cover calendar progress, per-key event counts, an event
 * list with its pins and an empty state.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;

import java.util.List;
import java.util.Map;

public interface EventsView extends BaseUserView {

    void calendarProgress(boolean showProgress);

    void onGetCalendarDataCalculated(Map<String, Integer> events);

    void onGetEventsAlt(List<BaseEventListModel> events, Map<String, Integer> pins);

    void noEvent();

    void updateListBottomPadding(int padding);

    @Override
    void onGuestExpired();

    /**
     * Default does nothing, so implementers may ignore favourite events.
     */
    default  void setFavouriteEvents(List<BaseEventListModel> events){};

}
