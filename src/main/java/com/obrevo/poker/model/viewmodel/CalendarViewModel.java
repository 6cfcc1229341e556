/*
 * Carries the display state of one calendar day cell: the day-of-month text, three independent
 * flags, the full date, a short string form of the date and an integer event type. It is a plain
 * bean with no logic.
 */
package com.obrevo.poker.model.viewmodel;

import java.util.Date;

public class CalendarViewModel {
    /**
     * Kept as text and set on its own; nothing here derives it from date or keeps the two in
     * agreement.
     */
    private String dayOfMonth;
    /**
     * The three flags are independent booleans; no code ties them together, for example making a
     * current day also a current-month day.
     */
    private boolean isCurrentMonthDay;
    private boolean isCurrentDay;
    private boolean isSelectedDay;
    private Date date;
    private String shortDate;
    /**
     * Defaults to 0; the meaning of each value is not defined in this class.
     */
    private int eventType;

    /**
     * Leaves every field at its Java default: null for the strings and date, false for the flags,
     * and 0 for eventType.
     */
    public CalendarViewModel() {

    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public boolean isCurrentMonthDay() {
        return isCurrentMonthDay;
    }

    public void setCurrentMonthDay(boolean currentMonthDay) {
        isCurrentMonthDay = currentMonthDay;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getShortDate() {
        return shortDate;
    }

    public void setShortDate(String shortDate) {
        this.shortDate = shortDate;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public boolean isSelectedDay() {
        return isSelectedDay;
    }

    public void setSelectedDay(boolean selectedDay) {
        isSelectedDay = selectedDay;
    }
}
