/*
 * Parses server timestamps in year-month-day hour:minute:second form into epoch milliseconds,
 * using one shared formatter in the device's default locale.
 */
package com.obrevo.sdk.utils.calculation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeConverter {

    public static Locale locale = Locale.getDefault();

    public static SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static long serverStringToLong(String time) {
        try {
            return serverTimeFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that cannot be parsed gives 0 and not an exception.
            return 0;
        }
    }
}
