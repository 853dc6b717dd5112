package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * Base class for API clients.
 * <p>
 * Builds the OkHttp clients lazily and caches one Retrofit instance per
 * base URL, service key and API class.
 * </p>
 */
public abstract class BaseApiClient implements BaseUrlProvider {

    /**
     * This runs during construction, before subclass fields are initialized, so getBaseUrl must
     * not depend on them.
     */
    public String baseUrl = getBaseUrl();

    public OkHttpClient httpClient;

    /**
     * Shared by every client. The key is baseUrl, serviceKey and the class name concatenated.
     */
    public static HashMap<String, Retrofit> serviceCache = new HashMap<>();

    public static OkHttpClient sharedHttpClient;

    /**
     * Provides the shared OkHttpClient instance with a retrying interceptor.
     *
     * @return shared OkHttpClient instance
     */
    public static OkHttpClient getSharedClient() {
        if (sharedHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            builder.sslSocketFactory(HttpsConfig.getSocketFactory(), HttpsConfig.getTrustManager()).hostnameVerifier(HttpsConfig.getHostnameVerifier()).protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2)));
            // The retry interceptor sits before CommonInterceptor, so each retried attempt passes
            // through CommonInterceptor again.
            builder.addInterceptor(new RetryInterceptor(20));
            builder.addInterceptor(new CommonInterceptor());
            sharedHttpClient = builder.build();
        }
        return sharedHttpClient;
    }

    /**
     * Returns the cached Retrofit instance for the specified API class, creating it on first use.
     */
    public Retrofit getService(Class apiClass) {
        if (serviceCache.get(this.baseUrl + this.getServiceKey() + apiClass.getName()) != null) {
            return serviceCache.get(this.baseUrl + this.getServiceKey() + apiClass.getName());
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // Uses this client's own OkHttpClient, not sharedHttpClient, so the 60-second timeouts and
        // RetryInterceptor do not apply here.
        builder.client(getHttpClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxCallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        serviceCache.put(this.baseUrl + this.getServiceKey() + apiClass.getName(), retrofit);
        return retrofit;
    }

    /**
     * Applies the worker and main schedulers and the optional error transformer, then subscribes the given sink.
     */
    public <T> FlowTransformer<T, T> applySchedulers(final ReactiveSink<T> subscriber) {
        return observable -> {
            Adapter<T> flowable = observable.subscribeOn(WorkerSchedulers.background())
                    .observeOn(MainScheduler.getMainScheduler());
            if (getErrorTransformer() != null) {
                flowable.mapWith(getErrorTransformer());
            }
            flowable.subscribe(subscriber);
            flowable.withHandler(new StreamHandler<>());
            return flowable;
        };
    }

    /**
     * Returns custom interceptors that are added before the default ones; may be null.
     */
    public abstract List<Interceptor> getInterceptors();

    /**
     * Initializes and returns the OkHttpClient instance with default configurations.
     */
    public OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(HttpsConfig.getSocketFactory(), HttpsConfig.getTrustManager()).hostnameVerifier(HttpsConfig.getHostnameVerifier()).protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2)));

            // Interceptors run in the order added: subclass ones first, then the four defaults.
            List<Interceptor> interceptors = getInterceptors();
            if (interceptors != null && interceptors.size() > 0) {
                for (int i = 0; i < interceptors.size(); i++) {
                    builder.addInterceptor(interceptors.get(i));
                }
            }
            builder.addInterceptor(new CommonHeadersInterceptor());
            builder.addInterceptor(new ResponseInterceptor());
            builder.addInterceptor(new PassThroughInterceptor());
            builder.addInterceptor(new CommonInterceptor());

            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * Provides the transformer applied to streams in {@link #applySchedulers}; may be null.
     */
    public abstract <T> ThrowingFunction<T, T> getErrorTransformer();

    /**
     * Returns a key for the service, used to differentiate instances in the cache.
     */
    public abstract String getServiceKey();

    /**
     * Proceeds again while the response is not 2xx and the per-request count, which starts from
     * retryCount, is below maxRetries. An
     * IOException from proceed ends the loop and propagates. retryCount starts at 3, not 0, so
     * with maxRetries 20 at most 17 extra attempts follow the first.
     */
    public static class RetryInterceptor implements Interceptor {

        public int retryCount = 3;
        public int maxRetries;

        public RetryInterceptor() {
            this(20);
        }

        public RetryInterceptor(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            int retryNum = retryCount;
            System.out.println("retryNum=" + retryNum);
            Response response = chain.proceed(request);
            while (!response.isSuccessful() && retryNum < maxRetries) {
                retryNum++;
                System.out.println("retryNum=" + retryNum);
                response.close();
                response = chain.proceed(request);
            }
            return response;
        }
    }
}
