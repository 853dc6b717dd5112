/*
 * Returns a configuration's locales as a LocaleListCompat on any API level.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.core.os.LocaleListCompat;

public final class LocaleCompat {

    public static LocaleListCompat getLocaleList(Configuration configuration) {
        // Before API 24 a configuration exposes a single locale, so the list holds exactly that
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleListCompat.wrap(configuration.getLocales());
        } else {
            return LocaleListCompat.create(configuration.locale);
        }
    }
}
