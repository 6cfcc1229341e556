/*
 * Builds the data behind the date picker: twelve month headers, each followed by padded day cells,
 * plus Monday-first weekday names and a default or normalised date range. initNewCalendar walks
 * the instance's Calendar forward one month at a time and delivers the finished list to the
 * CalendarCallback on the main looper. getSelectedPositions scans such a list for the indices of a
 * range's start and end days. Both methods post their work through a Handler and return before the
 * result is ready.
 */
package com.obrevo.poker.ui.main.helper;

import android.os.Handler;
import android.os.Looper;

import com.obrevo.poker.model.viewmodel.calendar.CalendarViewM;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.model.viewmodel.calendar.ViewModelDay;
import com.obrevo.poker.model.viewmodel.calendar.ViewModelMonth;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarHelper {
    private Calendar calendar;
    private CalendarCallback calendarCallback;

    /**
     * The Calendar starts at the current moment, so the first month built is the current month.
     */
    public CalendarHelper(CalendarCallback callback) {
        this.calendarCallback = callback;
        calendar = Calendar.getInstance();
    }

    /**
     * Scans clickable day items for one matching the from date by day, month and year, ignoring
     * time. For a one-day range it reports that index as both ends. Otherwise it records the index
     * and switches the target to the to date, which must sit at a later position. Positions reach
     * the callback on the main looper; if a date is not found, the callback is never called.
     */
    public static void getSelectedPositions(RangeDate rangeDate, List<CalendarViewM> list, SetRangeCallback callback) {
        new Handler().post(() -> {
            final Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(rangeDate.getFromDate());

            int fromPosition = 0, toPosition = 0;
            boolean isToDateSet = false;
            for (int i = 0; i < list.size(); i++) {

                if (list.get(i).isDay() && list.get(i).isClickable()) {
                    Calendar calendarI = Calendar.getInstance();
                    calendarI.setTime(list.get(i).getDate());

                    if (calendarFrom.get(Calendar.DAY_OF_MONTH) == calendarI.get(Calendar.DAY_OF_MONTH)
                            && calendarFrom.get(Calendar.MONTH) == calendarI.get(Calendar.MONTH)
                            && calendarFrom.get(Calendar.YEAR) == calendarI.get(Calendar.YEAR)) {
                        if (isToDateSet) {
                            toPosition = i;
                            sendMain(callback, fromPosition, toPosition);
                            return;
                        }
                        if (rangeDate.isOneDay()) {
                            fromPosition = i;
                            toPosition = i;

                            sendMain(callback, fromPosition, toPosition);
                            return;
                        }
                        fromPosition = i;
                        isToDateSet = true;
                        calendarFrom.setTime(rangeDate.getToDate());
                    }
                }
            }
        });
    }

    private static void sendMain(SetRangeCallback callback, final int start, final int end) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.setPositions(start, end));
    }

    /**
     * Default range runs from today at 23:59:55 to a later day at the same time, and is never
     * flagged as a single day.
     */
    public static RangeDate getRangeDate() {
        final RangeDate range = new RangeDate();
        range.setOneDay(false);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 55);
        range.setFromDate(c.getTime());
        // In GregorianCalendar, adding to DAY_OF_WEEK_IN_MONTH counts in weeks, so adding 7 moves
        // the end seven weeks (49 days) ahead.
        c.add(Calendar.DAY_OF_WEEK_IN_MONTH, 7);
        range.setToDate(c.getTime());
        return range;
    }

    /**
     * Sets the from date's time to 01:01 while keeping its day and seconds; the passed object
     * itself is modified and returned.
     */
    public static RangeDate checkSavedDate(RangeDate rangeDate) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(rangeDate.getFromDate());
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 1);
        rangeDate.setFromDate(calendar.getTime());
        return rangeDate;
    }

    public void initNewCalendar() {
        new Handler().post(() -> {
            final List<CalendarViewM> listNew = new ArrayList<>();
            ViewModelMonth month;
            for (int i = 0; i < 12; i++) {
                month = new ViewModelMonth();
                month.setDay(false);
                month.setName(getMonthName(calendar.getTime()) + " " + calendar.get(Calendar.YEAR));
                month.setNumberMonth(calendar.get(Calendar.MONTH));
                month.setClickable(true);
                listNew.add(month);

                final List<ViewModelDay> days = new ArrayList<>();

                ViewModelDay day;
                // Setting a day inside the month never changes the month, so the bound stays
                // fixed, for example 29 for February in a leap year.
                for (int j = 1; j <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); j++) {

                    calendar.set(Calendar.DAY_OF_MONTH, j);

                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 55);

                    day = new ViewModelDay();
                    day.setDay(true);
                    // Using 23:59:55 keeps today valid and clickable for almost the whole day,
                    // while earlier days compare as past and are disabled.
                    day.setValid(new Date().before(calendar.getTime()));

                    day.setSelected(0);
                    day.setClickable(new Date().before(calendar.getTime()));
                    day.setDate(calendar.getTime());
                    day.setName(String.valueOf(j));
                    days.add(day);
                }

                final List<ViewModelDay> validNew = getValidateNewList(days);

                listNew.addAll(validNew);

                // step past the last day into the next month
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            Handler mainHandler = new Handler(Looper.getMainLooper());

            Runnable myRunnable = () -> calendarCallback.setNewCalendarList(listNew);
            mainHandler.post(myRunnable);
        });
    }

    /**
     * DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting 1 and mapping Sunday to 7 gives a
     * Monday-based column, and numberDay-1 empty, unclickable cells are inserted. For example, a
     * month starting on Wednesday gives 4-1=3, so 2 padding cells; a month starting on Sunday
     * gives 6. The list is changed in place and must not be empty.
     */
    private List<ViewModelDay> getValidateNewList(List<ViewModelDay> days) {
        final Calendar calendarFirst = Calendar.getInstance();
        calendarFirst.setTime(days.get(0).getDate());
        int numberDay = calendarFirst.get(Calendar.DAY_OF_WEEK) - 1;
        // weeks start on Monday, so Sunday is the seventh column
        if (numberDay == 0) {
            numberDay = 7;
        }

        // pad the grid with empty cells before the first day of the month
        int j = 1;
        while (j < numberDay) {
            final ViewModelDay viewModelDay = new ViewModelDay();
            viewModelDay.setDay(true);
            viewModelDay.setValid(false);
            viewModelDay.setSelected(0);
            viewModelDay.setClickable(false);
            days.add(0, viewModelDay);
            j++;
        }
        return days;
    }

    public static List<ViewModelDay> getNamesDays() {
        final DateFormatSymbols dfs = DateFormatSymbols.getInstance();
        // getShortWeekdays is indexed by the Calendar constants SUNDAY=1 through SATURDAY=7, so
        // indices 2 to 7 give Monday to Saturday, and Sunday from index 1 is appended last.
        final String[] weekdays = dfs.getShortWeekdays();
        final List<ViewModelDay> days = new ArrayList<>();
        ViewModelDay day;
        for (int i = 2; i < 8; i++) {
            day = new ViewModelDay();
            day.setValid(false);
            day.setName(getBigFirstLetter(weekdays[i]));
            days.add(day);
        }
        day = new ViewModelDay();
        day.setValid(false);
        day.setName(getBigFirstLetter(weekdays[1]));
        days.add(day);
        return days;
    }

    /**
     * Upper-cases the first character; the text must not be empty.
     */
    private static String getBigFirstLetter(String text) {
        return String.valueOf(text.charAt(0)).toUpperCase() + text.substring(1);
    }

    private String getMonthName(Date date) {
        // LLLL yields the full stand-alone month name in the default locale, which is then
        // capitalised.
        SimpleDateFormat sdf = new SimpleDateFormat("LLLL", Locale.getDefault());
        return getBigFirstLetter(sdf.format(date));
    }
}
