// Stand-in for com.amazonaws.ivs.broadcast.net.HttpClientFactory of the Amazon IVS broadcast SDK.
package com.amazonaws.ivs.broadcast.net;

import android.content.Context;

public final class HttpClientFactory {
    private HttpClientFactory() {}

    public static HttpClient create(Context context) {
        return new HttpClient(context);
    }
}
