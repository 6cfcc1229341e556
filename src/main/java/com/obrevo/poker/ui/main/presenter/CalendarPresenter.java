/*
 * Declares the calendar's presenter calls: loading a month's events by key, reloading a stored
 * last month, updating join flags in cached months, and storing that month.
 */
package com.obrevo.poker.ui.main.presenter;

import java.util.Date;

public interface CalendarPresenter  extends QuickFilterPresenter {
    void getRangeEvents(Date startDate, Date endDate, String currentKey);
    void getRangeEventsByKeys();
    void updateLikeFromWeek(int membershipId, int clubId, boolean isJoined,String monthKey);
    void updateLikeFromWeekWithKey(int membershipId, int clubId, boolean isJoined);
    void updateLastDateKeys(Date lastMonthStart, Date lastMonthEnd, String lastMonthKey);
}
