/*
 * Answers a conditional request. isCacheValid reads headers from the stored request through
 * getHeader. It tries the entity-tag check first and falls back to the date check only when no tag
 * check applies. unquote and parseDate normalize the two header forms before comparing.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Checks a request's conditional headers (If-None-Match, If-Modified-Since) against the current
 * entity tag and change time: valid means the client's copy is still current.
 */
public class CacheResponseValidator {
    public final StorageInfo request;
    public final ResponseInfo response;

    public CacheResponseValidator(StorageInfo request, ResponseInfo response) {
        this.request = request;
        this.response = response;
    }

    /**
     * If-None-Match wins whenever both it and eTag exist, so If-Modified-Since is never consulted
     * in that case; when neither check is possible the result is false.
     */
    public boolean isCacheValid(String eTag, long lastModified) {
        String ifNoneMatch = getHeader("If-None-Match");
        if (eTag != null && ifNoneMatch != null) {
            for (String tag : ifNoneMatch.split(",")) {
                String candidate = tag.trim();
                // Weak tags compare like strong ones, so W/"abc" matches an eTag of abc or "abc",
                // and * matches any tag.
                if (candidate.startsWith("W/")) {
                    candidate = candidate.substring(2);
                }
                if (candidate.equals("*") || unquote(candidate).equals(unquote(eTag))) {
                    return true;
                }
            }
            return false;
        }
        String ifModifiedSince = getHeader("If-Modified-Since");
        if (lastModified >= 0 && ifModifiedSince != null) {
            // Example: lastModified 10500 ms and since 10000 ms give 10 <= 10, so the copy is
            // current. An unparsable date gives -1 and therefore false.
            long since = parseDate(ifModifiedSince);
            // HTTP dates have whole seconds.
            return since >= 0 && lastModified / 1000 <= since / 1000;
        }
        return false;
    }

    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> entry : request.getHeaders().entrySet()) {
            List<String> values = entry.getValue();
            // Header names match without regard to case, and only the first value of a list is
            // used.
            if (name.equalsIgnoreCase(entry.getKey()) && values != null && !values.isEmpty()) {
                return values.get(0);
            }
        }
        return null;
    }

    public static String unquote(String tag) {
        // Strips one pair of surrounding quotes; a lone quote character is left as is.
        return tag.length() >= 2 && tag.startsWith("\"") && tag.endsWith("\"") ? tag.substring(1, tag.length() - 1) : tag;
    }

    // An RFC 1123 date in milliseconds, or -1 when it doesn't parse.
    public static long parseDate(String value) {
        // A new formatter is made per call because SimpleDateFormat holds parse state and is not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = format.parse(value);
            return date == null ? -1 : date.getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
