/*
 * Builds a date header row for the event list from one event's start time. It marks itself as a
 * header in the base class and stores the date, the parsed date object, the type and id, plus a
 * separately formatted date string for display.
 */
package com.obrevo.poker.model.viewmodel;

import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventItem;

public class HeaderDateModel extends BaseEventListModel {
    private String formattedDate;
    private int listPosition;

    public HeaderDateModel(EventItem eventItem) {
        setHeader(true);
        // Unlike EventListModel, which stores the raw start string, this stores the date converted
        // by TimeConverter.getDate.
        setDate(TimeConverter.getDate(eventItem.getStartedAt()));
        setDateObject(TimeConverter.serverStringToDate(eventItem.getStartedAt()));
        setType(eventItem.getEventType());
        setStartedAt(eventItem.getStartedAt());
        setId(eventItem.getId());
        formattedDate = TimeConverter.serverStringToString(eventItem.getStartedAt());
    }

    public int getListPosition() {
        return listPosition;
    }

    /**
     * Stays 0 until set; the constructor does not compute it.
     */
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public String getFormattedDate() {
        return formattedDate;
    }
}
