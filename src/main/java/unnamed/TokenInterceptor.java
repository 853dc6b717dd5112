/*
 * OkHttp interceptor that reads the stored token again on every request and, when it is non-empty,
 * adds it as an Authorization bearer header before passing the request down the chain.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the logged-in user's token as a bearer token. A request without a stored token goes
 * out unchanged.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = AppCache.getTokenKey();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request());
        }
        // header() replaces any Authorization value the request already carried instead of adding
        // a second one.
        Request request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
        return chain.proceed(request);
    }
}
