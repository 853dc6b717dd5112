// Stand-in for com.amazonaws.ivs.broadcast.net.HttpClient of the Amazon IVS broadcast SDK: the
// client its native core makes requests through. Nothing in the app calls into it; it keeps the
// application context it was made for.
package com.amazonaws.ivs.broadcast.net;

import android.content.Context;

public class HttpClient {
    private final Context context;

    HttpClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
