// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (not served by any registry): debug()
// turns on WebView content debugging as the library does.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {

    public static boolean DEBUG;

    public static void debug() {
        DEBUG = true;
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
