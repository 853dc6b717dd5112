// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient (not served by any registry): the
// framework's chrome client under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
