package com.obrevo.poker.model.viewmodel.calendar;

import java.util.Date;

/**
 * Date range picked in the calendar; oneDay when from and to are the same day.
 */
public class RangeDate {
    private Date fromDate;
    private Date toDate;
    /**
     * Stored, not computed: whoever sets fromDate and toDate must set this flag to match.
     */
    private boolean oneDay;

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public boolean isOneDay() {
        return oneDay;
    }

    public void setOneDay(boolean oneDay) {
        this.oneDay = oneDay;
    }
}
