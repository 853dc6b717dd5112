/*
 * Formats durations as short text. Seconds become whole days, hours or minutes with localized unit
 * strings, and minute counts become a "min" or "h" label.
 */
package unnamed;

import android.content.Context;

import com.lv.momo.common.R;

public class DurationFormat
{
    public static long SECONDS_PER_MINUTE = 60;
    public static long SECONDS_PER_HOUR = (60 * SECONDS_PER_MINUTE);
    public static long SECONDS_PER_DAY = (24 * SECONDS_PER_HOUR);
    public static String formatDuration(long duration, Context context)
    {
        String ret;

        long days = duration / SECONDS_PER_DAY;
        long hours;
        if (days > 0) {
            // Exactly one day uses the singular string and two or more use the plural; for
            // example, 200000 seconds is 2 days.
            if (days < 2) {
                ret = days + " " + context.getString(R.string.bonus_day);
            } else {
                ret = days + " " + context.getString(R.string.days);
            }
        } else {
            hours = duration / SECONDS_PER_HOUR;
            if (hours > 0)
                ret = hours + " " + context.getString(R.string.h);
            else {
                // Minutes are rounded down, and anything under 60 seconds, including 0, is shown
                // as 1.
                long min = duration / SECONDS_PER_MINUTE;
                if (min == 0)
                    min = 1;
                ret = min + " " + context.getString(R.string.min);
            }
        }

        return ret;
    }

    public static String formatMinutesOrHours(long durationMin) {
        String ret;

        // Whole hours print as an integer (120 gives 2h), while other values of 60 or more print
        // as a float (90 gives 1.5h). Values below 60 print as minutes in both branches.
        if (durationMin % 60 == 0) {
            if (durationMin < 60)
                ret = durationMin + "min";
            else
                ret = (durationMin / 60) + "h";
        } else {
            if (durationMin < 60)
                ret = durationMin + "min";
            else
                ret = (durationMin / 60f) + "h";
        }

        return ret;
    }
}
