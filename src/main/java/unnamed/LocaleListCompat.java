/*
 * Hides a locale list behind a LocaleListProvider so callers work the same way on every API level.
 * From Android N, forLocales builds a platform LocaleList through wrap, and below N it builds a
 * LegacyLocaleList. get, equals, hashCode and toString all delegate to the provider.
 * forLanguageTag separately parses one string into a single Locale.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat sEmptyLocaleList;
    public LocaleListProvider mImpl;

    static {
        // A shared empty list, built once from a zero-length array.
        sEmptyLocaleList = forLocales(new Locale[0]);
    }

    public LocaleListCompat(final LocaleListProvider mImpl) {
        this.mImpl = mImpl;
    }

    public static LocaleListCompat forLocales(final Locale... array) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return wrap(new LocaleList(array));
        }
        return new LocaleListCompat(new LegacyLocaleList(array));
    }

    /**
     * Splits on '-' when the string has one, otherwise on '_', and maps up to three parts to
     * language, country and variant, ignoring any parts after the third. For example, "en-US"
     * gives language en and country US, "zh_CN_x" gives language zh, country CN and variant x, and
     * "fr" gives Locale("fr").
     */
    public static Locale forLanguageTag(final String locale) {
        if (locale.contains("-")) {
            // The -1 limit keeps trailing empty parts, so "en-" yields ["en", ""] and becomes
            // Locale("en", "") rather than Locale("en").
            final String[] split = locale.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        }
        else {
            if (!locale.contains("_")) {
                return new Locale(locale);
            }
            final String[] split = locale.split("_", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + locale + "]");
    }

    public static LocaleListCompat wrap(final LocaleList list) {
        return new LocaleListCompat(new PlatformLocaleList(list));
    }

    public Locale get(final int n) {
        return this.mImpl.get(n);
    }

    @Override
    public boolean equals(final Object o) {
        // Two instances are equal only when their providers are equal by the providers' own equals
        // method.
        return o instanceof LocaleListCompat && this.mImpl.equals(((LocaleListCompat)o).mImpl);
    }

    @Override
    public int hashCode() {
        return this.mImpl.hashCode();
    }

    @Override
    public String toString() {
        return this.mImpl.toString();
    }
}
