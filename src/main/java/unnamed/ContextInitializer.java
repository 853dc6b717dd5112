/*
 * Startup hook: init gives the Application to CommonDataStore, then applies the saved language to
 * its resources. updateLanguage can be called again on any Context to reapply the language.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Hands the application context to the stores and applies the saved language.
 */
public class ContextInitializer {

    public static void init(Application application) {
        CommonDataStore.init(application);
        updateLanguage(application);
    }

    /**
     * Puts the saved language into the context's resources, so texts loaded after this call
     * come in that language.
     */
    public static void updateLanguage(Context context) {
        LanguageManager languageManager = LanguageManager.INSTANCE;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The Configuration object is changed in place; it takes effect only once it is pushed
        // back with updateConfiguration below.
        configuration.setLocale(languageManager.getLocale(languageManager.getSavedLanguage()));
        // Texts and resources already loaded before this call keep their old language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
