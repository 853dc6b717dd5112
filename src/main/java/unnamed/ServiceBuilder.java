/*
 * Template for Retrofit services. One OkHttpClient is built lazily through the subclass's
 * configureOkHttp, and each create call builds a fresh Retrofit with the given base URL and that
 * client. configureRetrofit then adjusts the Retrofit before the service interface is created.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds Retrofit services for a base URL; subclasses add their interceptors, converters and
 * call adapters.
 */
public abstract class ServiceBuilder {

    public OkHttpClient okHttpClient;

    public abstract OkHttpClient.Builder configureOkHttp(OkHttpClient.Builder builder);

    public abstract Retrofit.Builder configureRetrofit(Retrofit.Builder builder);

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Built on the first call and then reused by every later create, so all services from
            // one builder share the client.
            okHttpClient = configureOkHttp(new OkHttpClient.Builder()).build();
        }
        return okHttpClient;
    }

    public <T> T create(Class<T> serviceClass, String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(getOkHttpClient());
        return configureRetrofit(builder).build().create(serviceClass);
    }
}
