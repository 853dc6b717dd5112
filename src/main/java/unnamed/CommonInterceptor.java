/*
 * Times the rest of the chain, network included, around proceed; when proceed throws, the
 * exception passes through and nothing is logged. The response is returned untouched.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call's method, address, status and time.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Logger.debug(request.method() + " " + request.url() + " -> " + response.code() + " in " + (System.currentTimeMillis() - start) + " ms");
        return response;
    }
}
