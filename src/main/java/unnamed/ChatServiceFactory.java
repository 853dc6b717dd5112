/*
 * Creates the GameApi client when invoked, using the base URL stored under the "api" key (empty if
 * missing) and the shared service builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class ChatServiceFactory extends Lambda<GameApi> implements Function0<GameApi> {
    public static final ChatServiceFactory INSTANCE = new ChatServiceFactory();

    public ChatServiceFactory() {
        super(0);
    }

    @Override
    public final GameApi invoke() {
        String baseUrl = CommonDataStore.getInstance().getString("api", "");
        ServiceBuilder builder = NetworkClientConfig.companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl");
        return builder.create(GameApi.class, baseUrl);
    }
}
