/*
 * Base for event behaviours that supplies header insertion, callback storage, and helpers that
 * classify an event's type and test whether it falls in a given month. Subclasses read the
 * protected callback when their mapping ends.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventItem;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public abstract class BaseEventMapper implements EventMapperBehaviour {

    protected BehaviourCallback callback;

    @Override
    public void injectHeader(List<BaseEventListModel> eventsToAdapter, HeaderDateModel headerDateModel, int listPosition) {
        // Callers pass the list's current size, so the stored position is the index the header
        // takes once appended.
        headerDateModel.setListPosition(listPosition);
        eventsToAdapter.add(headerDateModel);
    }

    @Override
    public void setBehaviourCallback(BehaviourCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns where an event of the day whose header is at headerPosition goes: just before the
     * next header, or at the end. The headers from there on move down one place in datePositions.
     */
    protected static int reserveDayPosition(Map<String, Integer> datePositions, int headerPosition, int size) {
        // With datePositions {A=0, B=3, C=7}, headerPosition 3 and size 10, the first loop picks
        // 7, the second moves C to 8, and 7 is returned; with headerPosition 7 no value is larger,
        // so 10 comes back and nothing shifts. No list is touched here, so the caller must insert
        // at the returned index.
        int position = size;
        for (int value : datePositions.values()) {
            if (value > headerPosition && value < position) {
                position = value;
            }
        }
        for (Map.Entry<String, Integer> entry : datePositions.entrySet()) {
            if (entry.getValue() >= position) {
                entry.setValue(entry.getValue() + 1);
            }
        }
        return position;
    }

    protected int isTournament(EventItem eventItem){
        // Gives 1 for a tournament and 2 for any other type, so OR-ing the values for one day
        // yields 3 when both kinds occur.
        return (eventItem.getEventType().equals("tournament") ? 1 : 2);
    }

    protected boolean isCurrentMonth(EventItem eventItem, String date){
        // Only year and month are compared: the reference comes from parsing date with
        // monthToDate, the event side from its current startedAt, which a behaviour may already
        // have replaced with the current time.
        Calendar current = Calendar.getInstance();
        Calendar event = Calendar.getInstance();
        current.setTime(TimeConverter.monthToDate(date));
        event.setTime(TimeConverter.serverStringToDate(eventItem.getStartedAt()));
        return current.get(Calendar.YEAR) == event.get(Calendar.YEAR)
                && current.get(Calendar.MONTH) == event.get(Calendar.MONTH);
    }
}
