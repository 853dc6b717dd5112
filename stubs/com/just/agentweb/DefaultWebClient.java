// Stand-in for AgentWeb's com.just.agentweb.DefaultWebClient (not served by any registry): only
// the OpenOtherPageWays setting the app passes.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
