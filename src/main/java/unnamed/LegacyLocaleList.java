/*
 * Holds locales in a fixed array, with index reads and with equality based on the array's contents
 * and order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Locales in an array, for platforms without LocaleList.
 */
public final class LegacyLocaleList implements LocaleListProvider {
    public final Locale[] locales;

    public LegacyLocaleList(Locale... locales) {
        // Cloning keeps later writes to the caller's array out of this list.
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        // Out-of-range indexes, negative or past the end, give null instead of throwing.
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyLocaleList && Arrays.equals(locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
