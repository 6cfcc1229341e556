/*
 * Receives the calendar item list once CalendarHelper has built it.
 */
package com.obrevo.poker.ui.main.helper;

import com.obrevo.poker.model.viewmodel.calendar.CalendarViewM;

import java.util.List;

public interface CalendarCallback {
    void setNewCalendarList(List<CalendarViewM> list);
}
