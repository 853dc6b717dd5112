/*
 * Persists a chosen UI language code in CommonDataStore and applies it to Android contexts.
 * wrapContext reads the saved code through getSavedLanguage, which defaults to "vi", and on API
 * 24+ passes it to updateResources, which resolves a Locale with getLocale and returns a context
 * built from the adjusted configuration. setLanguage narrows its input to one of the three keys of
 * allLanguages before storing it, so later lookups find a supported code.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class LanguageManager {

    public static final LanguageManager INSTANCE = new LanguageManager();

    public static final Map<String, Locale> allLanguages = MapsKt.mapOf(
            PairFactory.of("en", Locale.ENGLISH),
            PairFactory.of("vi", new Locale("vi", "VN")),
            PairFactory.of("in", new Locale("in", "ID")));



    public final Context wrapContext(Context context) {
        // Below API 24 or with a null context, the context is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context != null) {
            String language = getSavedLanguage();
           return updateResources(context,language);
        }
        return context;
    }


    public final String getDefaultLanguage2() {
        return "vi";
    }

    public final String getSavedLanguage() {
        String language = CommonDataStore.getInstance().getString("language", getDefaultLanguage2());
        Intrinsics.checkNotNullExpressionValue(language, "getInstance().getString(…GE, getDefaultLanguage())");
        return language;
    }

    public final Locale getLocale(String language) {
        Locale locale;
        String checkMessage;
        // Unknown codes, e.g. "fr", resolve to English rather than failing.
        if (isSupported(language)) {
            locale = allLanguages.get(language);
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            checkMessage = "mAllLanguages[language] ?: Locale.ENGLISH";
        } else {
            locale = Locale.ENGLISH;
            checkMessage = "ENGLISH";
        }
        Intrinsics.checkNotNullExpressionValue(locale, checkMessage);
        return locale;
    }


    public final boolean isSupported(String language) {
        return allLanguages.containsKey(language);
    }

    public final String setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String mLanguage;
        // Switches on the String.hashCode values of "en" (3241), "in" (3365) and "vi" (3763);
        // equals confirms the match because different strings can share a hash, and any mismatch
        // or other code becomes "en".
        switch (language.hashCode()) {
            case 3241:
                language.equals("en");
                mLanguage = "en";
                break;
            case 3365:
                if (language.equals("in") ) {
                    mLanguage = "in";
                } else {
                    mLanguage = "en";
                }
                break;
            case 3763:
                if (language.equals("vi") ) {
                    mLanguage = "vi";
                } else {
                    mLanguage  = "en";
                }
                break;
            default:

                mLanguage = "en";
        }

        // The value is read back after storing, so the caller receives what the store now holds,
        // or the default if the read returns that.
        CommonDataStore.getInstance().putString("language", mLanguage);
        String storedLanguage = CommonDataStore.getInstance().getString("language", getDefaultLanguage2());
        Intrinsics.checkNotNullExpressionValue(storedLanguage, "getInstance().getString(…GE, getDefaultLanguage())");
        return storedLanguage;
    }


    @TargetApi(Build.VERSION_CODES.N)
    public final Context updateResources(Context context, String language) {
        Log.e("" , "Language updateResources " + language);
        Locale locale = getLocale(language);
        Configuration configuration = context.getResources().getConfiguration();
        // Both the primary locale and a one-entry locale list are set before a new context is
        // created from this configuration.
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        Log.e("" , "Language updateResources language " + locale.getLanguage());
        Log.e("" , "Language updateResources country " + locale.getCountry());
        Log.e("" , "Language updateResources country " + locale);
        return context.createConfigurationContext(configuration);
    }
}
