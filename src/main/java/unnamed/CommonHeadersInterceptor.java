/*
 * Rebuilds each request with three headers before passing it on; header replaces any earlier value
 * of the same name, and the language is read anew on every call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API request carries: JSON answers, the platform and the language.
 */
public class CommonHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("platform", "android")
                .header("Language", LanguageManager.INSTANCE.getSavedLanguage())
                .build();
        return chain.proceed(request);
    }
}
