// Stand-in for com.renberix.datetimeutils (not served by any registry): the date helpers the app
// calls, written with java.text.SimpleDateFormat.
package com.renberix.datetimeutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current date/time texts for requests, and date texts for lists. All patterns use the English
 * locale so digits and month names do not change with the device language.
 */
public class DateTimeUtils {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /** e.g. "2024" */
    public static String getCurrentYear() {
        return now("yyyy");
    }

    /** e.g. "03/15/2024" (MM/dd/yyyy) */
    public static String getCurrentDate() {
        return now("MM/dd/yyyy");
    }

    /** e.g. "2024-03-15 14:05:09" */
    public static String getCurrentDateTimeWithDashes() {
        return now(DATE_TIME_PATTERN);
    }

    /** The date as "yyyy-MM-dd HH:mm:ss", the form getTimeAgo reads. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH).format(date);
    }

    /** The date for display, e.g. "15-Mar-2024 14:05". */
    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH).format(date);
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" text was, e.g. "just now", "5 minutes ago",
     * "2 hours ago", "3 days ago". A text that does not parse is returned unchanged.
     */
    public static String getTimeAgo(String dateTime) {
        Date date;
        try {
            date = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            return dateTime;
        }
        long seconds = Math.max(0, (System.currentTimeMillis() - date.getTime()) / 1000);
        if (seconds < 60) {
            return "just now";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return plural(minutes, "minute");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return plural(hours, "hour");
        }
        return plural(hours / 24, "day");
    }

    private static String plural(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
