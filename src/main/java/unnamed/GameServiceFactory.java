/*
 * Creates the GameServiceApi client when invoked. Unlike the sibling factories, it reads the base
 * URL stored under the "game" key (empty if missing), then builds the client with the shared
 * service builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class GameServiceFactory extends Lambda<GameServiceApi> implements Function0<GameServiceApi> {
    public static final GameServiceFactory INSTANCE = new GameServiceFactory();

    public GameServiceFactory() {
        super(0);
    }

    @Override
    public final GameServiceApi invoke() {
        String baseUrl = CommonDataStore.getInstance().getString("game", "");
        ServiceBuilder builder = NetworkClientConfig.companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl");
        return builder.create(GameServiceApi.class, baseUrl);
    }
}
