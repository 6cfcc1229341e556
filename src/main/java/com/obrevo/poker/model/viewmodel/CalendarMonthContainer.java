/*
 * Holds one month page of a calendar: the list of day cells, the month's display name, a position
 * index, the first and last dates covered by the list, and a map from string keys to integer
 * positions. It has no logic of its own. Callers fill every field through the setters, and nothing
 * here keeps the fields consistent with one another.
 */
package com.obrevo.poker.model.viewmodel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalendarMonthContainer {

    /**
     * Stays 0 until setCalendarMonthPosition is called.
     */
    private int calendarMonthPosition;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through here.
     */
    private List<CalendarViewModel> calendarViewModels;
    /**
     * Created empty up front, so the getter returns a map rather than null unless the setter is
     * given null. The getter hands out this same instance, so entries a caller puts into it are
     * stored in the container.
     */
    private HashMap<String, Integer> viewModelPositions = new HashMap<String, Integer>();
    private String currentMonthName;
    /**
     * The first and last dates are set separately from calendarViewModels, and nothing here checks
     * that they match the list's ends.
     */
    private Date arrayFirstDate;
    private Date arrayLastDate;

    public List<CalendarViewModel> getCalendarViewModels() {
        return calendarViewModels;
    }

    public void setCalendarViewModels(List<CalendarViewModel> calendarViewModels) {
        this.calendarViewModels = calendarViewModels;
    }

    public Date getArrayLastDate() {
        return arrayLastDate;
    }

    public void setArrayLastDate(Date arrayLastDate) {
        this.arrayLastDate = arrayLastDate;
    }

    public Date getArrayFirstDate() {
        return arrayFirstDate;
    }

    public void setArrayFirstDate(Date arrayFirstDate) {
        this.arrayFirstDate = arrayFirstDate;
    }

    public String getCurrentMonthName() {
        return currentMonthName;
    }

    public void setCurrentMonthName(String currentMonthName) {
        this.currentMonthName = currentMonthName;
    }

    public int getCalendarMonthPosition() {
        return calendarMonthPosition;
    }

    public void setCalendarMonthPosition(int calendarMonthPosition) {
        this.calendarMonthPosition = calendarMonthPosition;
    }

    public HashMap<String, Integer> getViewModelPositions() {
        return viewModelPositions;
    }

    public void setViewModelPositions(HashMap<String, Integer> viewModelPositions) {
        this.viewModelPositions = viewModelPositions;
    }
}
