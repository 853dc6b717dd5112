/*
 * Callbacks for HttpUtil.execute, which delivers them on the main thread. The id is the one the
 * request's factory reports, so a shared callback can tell its requests apart.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Result of an HttpCallBuilder call: the response body as text, or the error. onStart and
 * onProgress are optional.
 */
public abstract class HttpStringCallback {

    public void onStart(Request request, Object tag) {
    }

    public void onProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
