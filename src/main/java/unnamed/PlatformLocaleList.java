/*
 * Wraps android.os.LocaleList behind LocaleListProvider, passing get, equals, hashCode and
 * toString to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * The platform's LocaleList.
 */
public final class PlatformLocaleList implements LocaleListProvider {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Locale get(int index) {
        // The index is passed through unchanged, so its range is whatever LocaleList.get accepts.
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PlatformLocaleList with an equal list; another LocaleListProvider
        // with the same locales is not equal.
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, which keeps it consistent with equals.
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
