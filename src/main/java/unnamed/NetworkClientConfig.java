/*
 * Configures the shared HTTP stack. OkHttp gets a fixed chain of interceptors, and Retrofit gets a
 * Gson converter and an Rx call adapter. A process-wide instance is created lazily through
 * NetworkClientConfigFactory under synchronized initialisation. The overrides receive builders
 * from ServiceBuilder, modify them in place and return the same builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.BaseApiClient.RetryInterceptor;

public final class NetworkClientConfig extends ServiceBuilder {
    public static final SingletonAccess companion = new SingletonAccess(null);
    /**
     * SYNCHRONIZED mode means the factory runs at most once, even when several threads ask for the
     * instance at the same time.
     */
    public static final Lazy<NetworkClientConfig> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkClientConfigFactory.INSTANCE);

    public static final class SingletonAccess {
        public SingletonAccess() {
        }

        public SingletonAccess(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkClientConfig getInstance() {
            return (NetworkClientConfig) NetworkClientConfig.getLazyInstance().getValue();
        }
    }

    public NetworkClientConfig() {
    }

    @Override
    public OkHttpClient.Builder configureOkHttp(OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // OkHttp runs application interceptors in the order they are added, so the header and
        // token interceptors act on the request before the timing, retry and logging interceptors
        // see it.
        builder.addInterceptor(new CommonHeadersInterceptor());
        builder.addInterceptor(new TokenInterceptor());
        builder.addInterceptor(new RequestTimeInterceptor());
        builder.addInterceptor(new RetryInterceptor());
        builder.addInterceptor(new LoggingInterceptor(LoggingInterceptor.Level.ALL));
        return builder;
    }

    @Override
    public Retrofit.Builder configureRetrofit(Retrofit.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.addConverterFactory(GsonConverterFactory.create(GsonHolder.gson()));
        builder.addCallAdapterFactory(RxCallAdapterFactory.create());
        return builder;
    }

    public final Gson createGson() {
        // Adapters are registered for the primitive long, int and double types.
        Gson gsonCreate = new GsonBuilder().registerTypeAdapter(Long.TYPE, new LongTypeAdapter()).registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter()).registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter()).create();
        Intrinsics.checkNotNullExpressionValue(gsonCreate, "GsonBuilder()\n          ….0d\n            .create()");
        return gsonCreate;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
}
