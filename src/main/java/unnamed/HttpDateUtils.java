/*
 * Formats timestamps as RFC 1123 dates in GMT and parses date strings against three HTTP date
 * patterns. The shared SimpleDateFormat instances are guarded with the class lock because
 * SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpDateUtils {
    public static final SimpleDateFormat[] HTTP_DATE_FORMATS = new SimpleDateFormat[] {
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US),
            new SimpleDateFormat("EEEEEE, dd-MMM-yy HH:mm:ss zzz", Locale.US),
            new SimpleDateFormat("EEE MMMM d HH:mm:ss yyyy", Locale.US)
    };

    public static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");
    public static final SimpleDateFormat RFC1123_FORMAT;

    static {
        RFC1123_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        RFC1123_FORMAT.setTimeZone(GMT_TIME_ZONE);
    }

    public static String formatHttpDate(final long timeStamp) {
        synchronized (HttpDateUtils.class) {
            final Date date = new Date(timeStamp);
            return HttpDateUtils.RFC1123_FORMAT.format(date);
        }
    }

    /**
     * Tries every pattern in order and keeps the last one that parses, so a string accepted by
     * several patterns takes the later pattern's result. Returns -1 when no pattern matches.
     */
    public static long parseHttpDate(final String dateString) {
        Date newest = null;
        synchronized (HttpDateUtils.class) {
        for (final SimpleDateFormat dateFormat : HTTP_DATE_FORMATS) {
            try {
                final Date date = dateFormat.parse(dateString);
                newest = date;
            } catch (ParseException ignored) {
            }
        }
        }
        return (newest == null) ? -1 : newest.getTime();
    }

}
