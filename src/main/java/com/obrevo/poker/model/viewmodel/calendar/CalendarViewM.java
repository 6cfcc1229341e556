/*
 * Mutable state for one calendar cell: the day flag marks a day cell rather than a month cell,
 * alongside a clickable flag, a Date and a display name, each returned as set.
 */
package com.obrevo.poker.model.viewmodel.calendar;

import androidx.annotation.ColorRes;

import com.obrevo.poker.R;

import java.util.Date;

/**
 * Shared state of a calendar cell, either a day or a month.
 */
public class CalendarViewM {
    private boolean day;
    private boolean clickable;
    private Date date;
    private String name;

    public boolean isDay() {
        return day;
    }

    public void setDay(boolean day) {
        this.day = day;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the primary text colour resource whatever the flags hold; the class and method are
     * not final, so a subclass can override this to colour cells by state.
     */
    @ColorRes
    public int getTextColor() {
        return R.color.primaryTextColor;
    }
}
