/*
 * OkHttp interceptor that logs method and URL before each call and status code and URL after it,
 * as the chosen Level allows.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs requests and answers; with Level.ALL also the answer's body.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, ALL
    }

    public final Level level;

    public LoggingInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE passes the request on without logging anything. BASIC logs only the two lines.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logger.debug("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Logger.debug("<-- " + response.code() + " " + request.url());
        if (level == Level.ALL && response.body() != null) {
            // peekBody copies at most 1 MiB without consuming the body, so the caller can still
            // read the response. A longer body is logged cut off at that size.
            ResponseBody body = response.peekBody(1024 * 1024);
            Logger.debug(body.string());
        }
        return response;
    }
}
