package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The settings the app's H5 pages need on a WebView: JavaScript and DOM storage on, http
 * resources inside https pages, local files.
 */
public class WebViewHelper {

    private static final WebViewHelper INSTANCE = new WebViewHelper();

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    public void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setAllowFileAccess(true);
    }
}
