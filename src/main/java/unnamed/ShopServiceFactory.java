/*
 * Creates the ShopApi client when invoked, using the base URL stored under the "api" key (empty if
 * missing) and the shared service builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class ShopServiceFactory extends Lambda<ShopApi> implements Function0<ShopApi> {
    public static final ShopServiceFactory INSTANCE = new ShopServiceFactory();

    public ShopServiceFactory() {
        super(0);
    }

    @Override
    public final ShopApi invoke() {
        String baseUrl = CommonDataStore.getInstance().getString("api", "");
        ServiceBuilder builder = NetworkClientConfig.companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl");
        return builder.create(ShopApi.class, baseUrl);
    }
}
