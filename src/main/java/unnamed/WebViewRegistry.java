/*
 * Registry of web views held through weak references, so registering a view does not keep it
 * alive. getWebViews copies the live views out and drops the entries whose views are gone.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's live web views (weakly), so code can reach every page that is open.
 */
public class WebViewRegistry {

    private static final WebViewRegistry INSTANCE = new WebViewRegistry();
    public final List<WeakReference<WebView>> webViews = new ArrayList<>();

    public static WebViewRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(WebView webView) {
        // No duplicate check: registering a view twice makes getWebViews return it twice.
        webViews.add(new WeakReference<>(webView));
    }

    public synchronized List<WebView> getWebViews() {
        List<WebView> out = new ArrayList<>();
        for (Iterator<WeakReference<WebView>> it = webViews.iterator(); it.hasNext(); ) {
            WebView webView = it.next().get();
            if (webView == null) {
                it.remove();
            } else {
                out.add(webView);
            }
        }
        // A new list, so the caller can walk it outside the lock.
        return out;
    }
}
