/*
 * Holds the result of mapping an event list response: the list of rows (header and event models
 * share the BaseEventListModel type) plus two String-to-Integer maps, a last-day count and an
 * emptiness flag. It is a plain holder with getters and setters and no logic, and its setters keep
 * the given list and maps by reference.
 */
package com.obrevo.poker.model.viewmodel;

import java.util.List;
import java.util.Map;

public class EventListResponseMapped {
    private List<BaseEventListModel> eventListModels;
    private Map<String, Integer> datePositions;
    private Map<String,Integer> calendarEventData;
    private int lastDayCount;
    /**
     * Defaults to false until setEmpty is called; it is not derived from the list contents.
     */
    private boolean isEmpty;


    public List<BaseEventListModel> getEventListModels() {
        return eventListModels;
    }

    public void setEventListModels(List<BaseEventListModel> eventListModels) {
        this.eventListModels = eventListModels;
    }

    public Map<String, Integer> getDatePositions() {
        return datePositions;
    }

    public void setDatePositions(Map<String, Integer> datePositions) {
        this.datePositions = datePositions;
    }

    public Map<String, Integer> getCalendarEventData() {
        return calendarEventData;
    }

    public void setCalendarEventData(Map<String, Integer> datesWithEvents) {
        this.calendarEventData = datesWithEvents;
    }

    public int getLastDayCount() {
        return lastDayCount;
    }

    public void setLastDayCount(int lastDayCount) {
        this.lastDayCount = lastDayCount;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
