/*
 * Adds a month number, through plain accessors, to CalendarViewM.
 */
package com.obrevo.poker.model.viewmodel.calendar;

public class ViewModelMonth extends CalendarViewM{

    private int numberMonth;

    public int getNumberMonth() {
        return numberMonth;
    }

    public void setNumberMonth(int numberMonth) { this.numberMonth = numberMonth; }
}
