package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HttpDateCache {

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    public final DateFormat dateFormat;

    // Keep an updated date cache
    public long lastUpdateMillis = 0;
    public String cachedDate = null;

    /**
     * Creates a HttpDateCache.
     */
    public HttpDateCache() {
        // RFC 1123 layout. Locale.US keeps the day and month names in English whatever the device
        // locale is.
        dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        dateFormat.setTimeZone(GMT);
    }

    /**
     * Returns a RFC1123 compliant date string. This method is thread safe.
     *
     * @return a RFC1123 compliant date string
     */
    public synchronized String formatCurrentDate() {
        long now = System.currentTimeMillis();
        // The string is rebuilt at most about once a second. synchronized also guards the
        // SimpleDateFormat, which is not thread safe.
        if (now - lastUpdateMillis > 1000) {
            cachedDate = dateFormat.format(new Date(now));
            lastUpdateMillis = now;
        }
        return cachedDate;
    }
}
