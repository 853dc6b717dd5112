/*
 * Callback type that turns an int into text for a given locale.
 */
package unnamed;

import java.util.Locale;

public interface LocaleFormatter {
    String format(int value, Locale locale);
}
