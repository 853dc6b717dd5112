/*
 * Static helpers that turn times into display text. The seconds and Context variants convert the
 * input or choose a pattern, then call the millisecond format, which does the formatting.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations as the screens show them.
 */
public class TimeFormatter2 {

    /**
     * A time in milliseconds in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    public static String format(long millis, String pattern) {
        // A new SimpleDateFormat on each call means no formatter is shared between calls; it uses
        // the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A message time in milliseconds: only the clock for today, the date and clock otherwise, in
     * the device's 12/24-hour style.
     */
    public static String format(long millis, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String clock = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
        // Both the year and the day of year are compared, so the same day in another year does not
        // count as today.
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return format(millis, today ? clock : "yyyy-MM-dd " + clock);
    }

    /**
     * A time in seconds as "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(long seconds) {
        // Multiplies by 1000 to get milliseconds; for example, 90 seconds becomes 90000.
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }

    /**
     * A length in seconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatDuration(long seconds) {
        // Example: 3725 gives h 1, m 2, s 5 and "1:02:05", while 125 gives "02:05". Whole hours
        // always move into h, so minutes never exceed 59.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
