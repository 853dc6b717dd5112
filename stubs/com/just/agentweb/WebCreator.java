// Stand-in for AgentWeb's com.just.agentweb.WebCreator (not served by any registry): holds the
// WebView that AgentWeb built.
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {

    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
