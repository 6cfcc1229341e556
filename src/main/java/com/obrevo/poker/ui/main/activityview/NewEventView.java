/*
 * Three setters that receive an event list, an empty-list signal and a calendar date range.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;

import java.util.List;

public interface NewEventView extends BaseUserView {

    void setEvents(List<BaseEventListModel> events);
    void setEmptyEventView();
    void setCalendarDate(RangeDate rangeDate);

}
