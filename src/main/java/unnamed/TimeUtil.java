/*
 * Converts between the "yyyy-MM-dd HH:mm:ss" text form and whole seconds since the epoch, and
 * checks whether a stored second count falls on the current calendar day. Every method builds its
 * own formatter or calendars from the default locale and time zone, so text and seconds agree only
 * on the same device settings.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times kept for the popup counters (AppCache.saveUserTime): seconds since the epoch, shown and
 * parsed as "yyyy-MM-dd HH:mm:ss" in the default time zone, the format AppCache.addMinutesToDate
 * reads.
 */
public class TimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String currentTime() {
        // A new SimpleDateFormat is made on every call, so no formatter instance is ever shared
        // between threads.
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    /** Seconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when it does not parse. */
    public static long toSeconds(String time) {
        try {
            // Dividing the milliseconds by 1000 loses nothing, because the pattern has no fraction
            // of a second. A null or malformed string throws, and the catch turns that into 0.
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" of a time in seconds. */
    public static String formatDate(long seconds) {
        // Seconds are scaled back to milliseconds for Date, so formatDate(toSeconds(s)) gives s
        // back for any well-formed s.
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** Whether a stored time (seconds) falls on today, so a day's counter still holds. */
    public static boolean isValid(long seconds) {
        // A 0 returned by toSeconds for bad input lands on the first day of 1970 here, so it only
        // counts as valid on a clock set to that day.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(seconds * 1000);
        Calendar now = Calendar.getInstance();
        // Both YEAR and DAY_OF_YEAR must match: a time exactly one year ago can share the day of
        // the year, but its YEAR differs, so the result is false.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
