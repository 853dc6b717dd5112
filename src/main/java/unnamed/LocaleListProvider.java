/*
 * Hands out one Locale by its position in a list of locales.
 */
package unnamed;

import java.util.Locale;

/**
 * The locales of a LocaleListCompat, from the platform's list or a plain array.
 */
public interface LocaleListProvider {
    Locale get(int index);
}
