/*
 * Process-wide web view setup that runs once: the first initialize call turns off remote debugging
 * of web contents for the process, and later calls return at once.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Process-wide web view settings, applied once before the first BaseWebView is used.
 */
public class WebInitializer {

    private static final WebInitializer INSTANCE = new WebInitializer();
    public boolean initialized;

    public static WebInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        WebView.setWebContentsDebuggingEnabled(false);
    }
}
