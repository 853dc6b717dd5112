package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Applies the saved app language (LanguageManager) outside the activities' own contexts: to the
 * application's resources at start, and again when the language changes.
 */
public final class ContextInitializer {

    private ContextInitializer() {
    }

    /**
     * The application's resources take the saved language, so texts read through the
     * application context (toasts, services) match the screens.
     */
    @SuppressWarnings("deprecation")
    public static void init(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(LanguageManager.INSTANCE.getLocale(LanguageManager.INSTANCE.getSavedLanguage()));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * After a language change: the application takes it, and the activity is made again so that
     * attachBaseContext wraps it in the new language.
     */
    public static void updateLanguage(Activity activity) {
        init(activity.getApplicationContext());
        activity.recreate();
    }
}
