/*
 * Converts between server date strings, Date values and display strings. Most methods parse with
 * the shared static serverTimeFormat ("yyyy-MM-dd HH:mm:ss") and format with a new
 * SimpleDateFormat built per call; a few parse "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" instead. On null
 * or unparsable input, most methods print the stack trace and return a fixed fallback string
 * rather than throw. locale and serverTimeFormat are static and shared, so reassigning either
 * changes every method that reads it.
 */
package com.obrevo.poker.utils.calculation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.obrevo.poker.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeConverter {
    /**
     * Returns the current time on null or unparsable input, so a caller cannot tell a failure
     * apart from "now".
     */
    public static Date serverShortToDate(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                    Locale.getDefault());
            try {
                return sdf.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return new Date();
    }

    /**
     * Inverse of serverShortToDate, with minutes but no seconds.
     */
    public static String dateToServerShortDate(Date date) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                    Locale.getDefault());
            return sdf.format(date);
        }
        return "";
    }

    public static String getDateFormatSlash(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
            try {
                // Input must carry seconds; a "yyyy-MM-dd HH:mm" string fails here and yields the
                // fallback.
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01/01/2017";
    }

    public static String getDateFormatSlash(Date date) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
            return sdf.format(date);
        }
        return "01/01/2017";
    }

    /**
     * Convert date to server format "yyyy-MM-dd"
     *
     * @return "yyyy-MM-dd"
     */
    public static String getDateFormat(Date date) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            return sdf.format(date);
        }
        return "2017-01-01";
    }

    /**
     * Compares year and day of year in the default time zone and ignores the time, so 00:10:00 and
     * 23:50:00 of one day match, while 23:59:59 and 00:00:00 of the next day don't.
     */
    public static boolean isTheSameDate(String d1, String d2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        Date date1 = serverStringToDate(d1);
        Date date2 = serverStringToDate(d2);
        if (date1 == null || date2 == null) {
            return false;
        }
        cal1.setTime(date1);
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Extract date from api date "yyyy-MM-dd HH:mm:ss"
     *
     * @return "yyyy-MM-dd"
     */
    public static String getDateFormat(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            try {
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "2017-01-01";
    }

    public static String dateToNewsTime(Date date) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, HH:mm",
                    Locale.getDefault());
            return sdf.format(date);
        }
        return "";
    }

    /**
     * Input: "yyyy-MM-dd HH:mm"
     *
     * @return "dd MMM yyyy, HH:mm"
     */
    public static String getDateByNews(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                    Locale.getDefault());
            try {
                return dateToNewsTime(sdf.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Convert date to server format "yyyy-MM-dd HH:mm:ss"
     *
     * @return "yyyy-MM-dd HH:mm:ss"
     */
    public static String dateParse(Date date) {
        // Catches any Exception, not only parse errors, so a failing format also returns the
        // fallback.
        try {
            return serverTimeFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "2017-01-01";
    }

    /**
     * Extract date from api date "yyyy-MM-dd HH:mm:ss"
     *
     * @return "dd MMMM"
     */
    public static String getDate(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", locale);
            try {
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01 MAY";
    }

    /**
     * Extract time from api date "yyyy-MM-dd HH:mm:ss"
     *
     * @return "HH:mm"
     */
    public static String getTime(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);
            try {
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "00:00";
    }

    /**
     * Extract month from api date "yyyy-MM-dd"
     *
     * @return month name
     */
    public static String getMonth(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            try {
                Date date = sdf.parse(str);
                // getMonth() is zero-based, so month 04 gives index 3, the fourth name in the
                // locale's month list.
                return sdf.getDateFormatSymbols().getMonths()[date.getMonth()];
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "May";
    }

    /**
     * Extract month from api date "yyyy-MM-dd"
     *
     * @return "MMMM"
     */
    @SuppressLint("SimpleDateFormat")
    public static String getMonthName(String str) {
        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            try {
                Date date = sdf.parse(str);
                // "LLLL" is the stand-alone month name in the current default locale; only the
                // first character is then upper-cased.
                sdf = new SimpleDateFormat("LLLL", Locale.getDefault());
                String monthName = sdf.format(date);
                return String.valueOf(monthName.charAt(0)).toUpperCase() + monthName.substring(1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "May";
    }

    /**
     * Extract date and day of week from date
     */
    public static String getDateWithDay(String str) {

        if (str != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, EEEE", locale);
            try {
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01 MAY";
    }

    public static String convertDayToServer(String str) {
        if (str != null) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", locale);
            // Produces the same "dd MMMM, EEEE" display string as getDateWithDay.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, EEEE", locale);
            try {
                return sdf.format(serverTimeFormat.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01 MAY";
    }

    public static String convertDateToServer(Date date) {
        // No null check, unlike getServerDateFormat.
        return serverTimeFormat.format(date);
    }


    /**
     * Returns null on a parse failure. isTheSameDate treats that result as no match.
     */
    public static Date serverStringToDate(String date) {
        try {
            return serverTimeFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Return a date by month name and year
     * @param monthName "April 2017"
     * @return Date
     */
    public static Date monthToDate(String monthName) {
        // Parses a month name and year in the current default locale into the first day of that
        // month at midnight, or null on failure.
        SimpleDateFormat sdf = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        try {
            return sdf.parse(monthName);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String serverStringToString(String date) {
        if (date != null) {
            // Two-digit year, day first, dash-separated.
            SimpleDateFormat finalSdf = new SimpleDateFormat("dd-MM-yy", locale);
            try {
                return finalSdf.format(serverTimeFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01-01-01";
    }

    public static String serverStringToStringDote(String date) {
        if (date != null) {
            SimpleDateFormat finalSdf = new SimpleDateFormat("dd.MM.yyyy", locale);
            try {
                return finalSdf.format(serverTimeFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "01-01-01";
    }

    public static long serverStringToLong(String date) {
        try {
            // Returns 0 on a parse failure, which is the epoch rather than a real server time.
            return serverTimeFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Whole hours elapsed, truncated toward zero, are passed to timeSinceStart. A future date
     * gives a negative count, which shows as one hour. Null input returns "1" and a parse failure
     * returns "0".
     */
    public static String hoursSinceStart(Context context, String date) {
        if (date != null) {
            DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date());
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(simpleDate.parse(date));
                long timeStart = cal1.getTimeInMillis();
                long timeFinish = cal2.getTimeInMillis();
                long differenceMillis = timeStart - timeFinish;
                long differenceHours = differenceMillis / 1000 / 60 / 60;
                String result = timeSinceStart(differenceHours, context);
                return result;

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            return "1";
        }
        return "0";
    }

    /**
     * Under 1 gives one hour; 1 to 24 gives hours; above 24 gives whole days truncated, e.g. 49
     * hours gives 2 days.
     */
    private static String timeSinceStart(long timeSinceStart, Context context) {
        Resources resources = context.getResources();
        return timeSinceStart < 1 ? resources.getQuantityString(R.plurals.hour_plural, 1, 1) :
                timeSinceStart <= 24 ? resources.getQuantityString(R.plurals.hour_plural,
                        (int) timeSinceStart, timeSinceStart) :
                        resources.getQuantityString(R.plurals.days_plural,
                                (int) (timeSinceStart / 24), (int) (timeSinceStart / 24));

    }

    @SuppressLint("SimpleDateFormat")
    public static String getStartedHours(String date) {
        if (date != null) {
            DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            int hours = 0;
            try {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date());
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(simpleDate.parse(date));
                // Counts whole clock hours between both times, including across month boundaries.
                // On a parse failure the result is "0".
                cal1.set(Calendar.MINUTE, 0);
                cal1.set(Calendar.SECOND, 0);
                cal1.set(Calendar.MILLISECOND, 0);
                cal2.set(Calendar.MINUTE, 0);
                cal2.set(Calendar.SECOND, 0);
                cal2.set(Calendar.MILLISECOND, 0);
                // Because both times are cut to the start of their hour, a start at 10:59 with now
                // at 11:01 gives 1 hour although only 2 minutes passed.
                hours = (int) ((cal1.getTimeInMillis() - cal2.getTimeInMillis()) / (60 * 60 * 1000L));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return String.valueOf(hours);
        }
        return "0";
    }

    /**
     * Same elapsed-hour count as hoursSinceStart, but returns the bare number, so a future date
     * gives a negative string; e.g. 90 minutes gives "1".
     */
    public static String hoursSinceStartRaw(String date) {
        if (date != null) {
            DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date());
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(simpleDate.parse(date));
                long timeStart = cal1.getTimeInMillis();
                long timeFinish = cal2.getTimeInMillis();
                long differenceMillis = timeStart - timeFinish;
                long differenceHours = differenceMillis / 1000 / 60 / 60;
                return String.valueOf(differenceHours);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            return "1";
        }
        return "0";
    }

    public static String getFullCashTimeValue(Context context, String hours) {
        // Expects a whole-number string such as getStartedHours returns; Integer.valueOf throws
        // NumberFormatException on anything else.
        int hoursInt = Integer.valueOf(hours);
        String result;
        // Any non-zero count, negative included, takes the "more than" branch; 0 shows as less
        // than one hour.
        if (hoursInt != 0) {
            result = context.getResources().getString(R.string.more_than) + " "
                    + context.getResources().getQuantityString(R.plurals.hour_plural, hoursInt, hoursInt);
        } else {
            result = context.getResources().getString(R.string.less_than) + " "
                    + context.getResources().getQuantityString(R.plurals.hour_plural, 1, 1);
        }
        return result;
    }

    public static boolean isUpcomingDate(String date) {
        DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date current = new Date();
        try {
            Date serverDate = simpleDate.parse(date);
            // True only when the parsed time is strictly in the future; a parse failure gives
            // false.
            return current.before(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getTimeTournament(Context context, String date) {
        String[] split = date.split("-");
        if (split.length > 1) {
            // Splits on "-"; equal first parts mean a single time, e.g. "18:00-18:00" becomes the
            // registration_start text plus "18:00", while "18:00-20:00" is returned unchanged.
            if (split[0].equals(split[1])) {
                return context.getResources().getString(R.string.registration_start) + " " + split[0];
            } else {
                return date;
            }
        } else {
            return date;
        }
    }

    /**
     * Format a date as "EEE, yyyy-MM-dd " with a capitalized first letter
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateFull(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, yyyy-MM-dd ");
        String dateString = format.format(date);
        // Upper-cases the first letter of the weekday and keeps the trailing space from the
        // pattern.
        return String.valueOf(dateString.charAt(0)).toUpperCase() + dateString.substring(1);
    }

    public static boolean isAfterCurrentDay(String date1, Date date2) {
        Date serverDate = null;
        try {
            serverDate = serverTimeFormat.parse(date1);
            // True only when date2 is strictly after the parsed date1; a parse failure gives
            // false.
            return date2.after(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Captured once when the class loads, so methods that call Locale.getDefault() directly follow
     * later locale changes while those using this field do not.
     */
    public static Locale locale = Locale.getDefault();
    public static String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Uses SERVER_DATE_FORMAT, which must be initialized above it because static fields initialize
     * in textual order.
     */
    public static SimpleDateFormat serverTimeFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

    public static String getServerDateFormat(Date date) {
        return date != null ? serverTimeFormat.format(date) : "2017-01-01";
    }

    /**
     * Formats epoch milliseconds as a server date-time string.
     */
    public static String getLongFromString(long value) {
        Date date = new Date(value);
        return serverTimeFormat.format(date);
    }

}
