/*
 * Holds one lazily created API client per service interface. Each client is built by its factory
 * singleton through LazyFactory in SYNCHRONIZED mode, so concurrent first reads are serialized.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Keep2
public final class ApiServices {

    public static final ValueProvider<LiveApiService> apiService = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, ApiServiceFactory.INSTANCE);

    public static final ValueProvider<GameApi> chatService = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, ChatServiceFactory.INSTANCE);

    public static final ValueProvider<GameServiceApi> gameService = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, GameServiceFactory.INSTANCE);

    public static final ValueProvider<ShopApi> shopService = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, ShopServiceFactory.INSTANCE);

    /**
     * Each getter just unwraps its provider, so the first call runs the factory, which reads the
     * stored base URL at that moment.
     */
    public static final LiveApiService getApiService() {
        return apiService.getValue();
    }

    public static final GameApi getChatService() {
        return chatService.getValue();
    }

    public static final ShopApi getShopService() {
        return shopService.getValue();
    }

}
