/*
 * OkHttp interceptor that sends the stored ip value as an ip header when the value is non-empty.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client's IP as the splash stored it, when there is one.
 */
public class ExtraInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String ip = CommonDataStore.getInstance().getString("ip_key", "");
        if (ip == null || ip.isEmpty()) {
            // No stored ip: the request goes on untouched.
            return chain.proceed(chain.request());
        }
        // header replaces any ip header already on the request instead of adding a second one.
        Request request = chain.request().newBuilder().header("ip", ip).build();
        return chain.proceed(request);
    }
}
