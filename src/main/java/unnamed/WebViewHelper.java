/*
 * Applies the app's standard settings to a web view's WebSettings through a lazily created
 * singleton.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up the settings a full-screen H5 page needs: JavaScript (the page calls the app through its
 * JavaScript interface), DOM storage and file access, with mixed content blocked.
 */
public class WebViewHelper {

    public static WebViewHelper instance;

    /**
     * Synchronized, so two threads cannot both create an instance.
     */
    public static synchronized WebViewHelper getInstance() {
        if (instance == null) {
            instance = new WebViewHelper();
        }
        return instance;
    }

    public void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Blocks http subresources on https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
