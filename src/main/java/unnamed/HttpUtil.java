/*
 * Keeps one OkHttpClient and one main-thread Handler for the whole app behind a lazily made
 * singleton. newRequest and newMultipartRequest hand out builders. execute enqueues the built call
 * on OkHttp's own threads and posts every outcome back through the handler, so callbacks can touch
 * views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Plain http calls outside Retrofit (the video upload and its status polling); results reach
 * the callback on the main thread.
 */
public class HttpUtil {
    /**
     * volatile so that the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile HttpUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil();
                }
            }
        }
        return instance;
    }

    public static HttpRequestBuilder newRequest() {
        return new HttpRequestBuilder();
    }

    public static MultipartRequestBuilder newMultipartRequest() {
        return new MultipartRequestBuilder();
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void execute(HttpCallBuilder callBuilder, final HttpStringCallback callback) {
        // The id is read before enqueueing and captured by both callbacks.
        final int id = callBuilder.getFactory().getId();
        callBuilder.getCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null callback still lets the request run, and its result is dropped.
                if (callback != null) {
                    mainHandler.post(() -> callback.onError(call, e, id));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException so that it ends up in onError, e.g.
                    // a 404 gives "request failed, response's code is : 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    // The body is read here on the OkHttp thread, before posting, so only the
                    // finished String crosses to the main thread.
                    String body = response.body() == null ? "" : response.body().string();
                    if (callback != null) {
                        mainHandler.post(() -> callback.onResponse(body, id));
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        mainHandler.post(() -> callback.onError(call, e, id));
                    }
                } finally {
                    // Closing in finally frees the connection on every path, including a failed
                    // status or a read error.
                    response.close();
                }
            }
        });
    }
}
