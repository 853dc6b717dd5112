/*
 * OkHttp interceptor that passes each request on, logs any response outside 200 to 299 with its
 * status, message and URL, and returns the response unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs an answer that is not 2xx with its status line.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Logger.log("HTTP " + response.code() + " " + response.message() + " " + chain.request().url());
        }
        return response;
    }
}
