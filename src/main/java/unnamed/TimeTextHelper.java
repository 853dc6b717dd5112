/*
 * Reformats one server time text using two fixed SimpleDateFormat patterns built on each call; a
 * null input gives an empty string.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Short date texts for lists: a server time "yyyy-MM-dd HH:mm:ss" shown as "MM-dd HH:mm"; a text
 * in another form is shown as it is.
 */
public class TimeTextHelper {

    public static String format(String serverTime) {
        if (serverTime == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Both patterns use Locale.US, so the digits do not depend on the device locale; the
            // output drops the year and the seconds.
            return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(in.parse(serverTime));
        } catch (ParseException e) {
            // Only a ParseException lands here. parse(String) reads from the start of the text, so
            // extra trailing text does not by itself cause one.
            return serverTime;
        }
    }
}
