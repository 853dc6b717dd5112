/*
 * Creates the LiveApiService client when invoked, using the base URL stored under the "api" key
 * (empty if missing) and the shared service builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class ApiServiceFactory extends Lambda<LiveApiService> implements Function0<LiveApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final LiveApiService invoke() {
        String baseUrl = CommonDataStore.getInstance().getString("api", "");
        ServiceBuilder builder = NetworkClientConfig.companion.getInstance();
        // Throws if the store returned null despite the empty default, so the builder never
        // receives a null URL.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl");
        return builder.create(LiveApiService.class, baseUrl);
    }
}
