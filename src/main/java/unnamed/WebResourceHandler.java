/*
 * Hook that a web view consults for each resource url to supply its own response.
 */
package unnamed;

import android.webkit.WebResourceResponse;

/**
 * Answers a web view's resource request itself; null lets the web view load the url as usual.
 */
public interface WebResourceHandler {
    WebResourceResponse intercept(String url);
}
