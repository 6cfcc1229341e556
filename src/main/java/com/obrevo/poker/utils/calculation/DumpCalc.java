/*
 * Static helpers: one resolves an end date-time from start and end clock times, rolling it to the
 * next day when needed, and two convert between dp and pixels using the screen density.
 */
package com.obrevo.poker.utils.calculation;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Calendar;
import java.util.Date;

/**
 * Utils
 */
public class DumpCalc {

    public static String validateEndDate(String date, String startTime, String endTime) {
        String[] start = startTime.split(":");
        String[] end = endTime.split(":");
        // Only the hour parts are compared: start 22:30 and end 02:00 give 2 < 22, so the end
        // moves to the next day, while 22:30 and 22:10 have equal hours and stay on the same day.
        if (Integer.valueOf(end[0]) < Integer.valueOf(start[0])) {
            Date endDateTime = TimeConverter.serverShortToDate(date + " " + endTime);
            Calendar c = Calendar.getInstance();
            c.setTime(endDateTime);
            c.add(Calendar.DATE, 1);
            endDateTime = c.getTime();
            // This branch returns the "yyyy-MM-dd HH:mm" form, while the other branch appends
            // ":00" seconds.
            return TimeConverter.dateToServerShortDate(endDateTime);
        } else {
            return date + " " + endTime + ":00";
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the density scale; e.g. 10 dp at 480 dpi gives 30 px.
        return dp * (metrics.densityDpi / 160f);
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / (metrics.densityDpi / 160f);
    }
}
