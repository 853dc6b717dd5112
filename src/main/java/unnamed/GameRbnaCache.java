/*
 * Lazily created singleton HTTP client factory. Its base URL is read from CommonDataStore under
 * the key "game" on every call, with an empty string as the fallback, and its service key is
 * always GameRBNA.
 */
package unnamed;

public class GameRbnaCache extends BaseHttpClientFactory {

    public static volatile GameRbnaCache sGameCache;

    @Override
    public String getBaseUrl() {
        return CommonDataStore.getInstance().getString("game", "");
    }

    public static GameRbnaCache getInstance() {
        // Double-checked locking. The volatile field makes the outer unlocked check see a fully
        // built instance.
        if (sGameCache == null) {
            synchronized (GameRbnaCache.class) {
                if (sGameCache == null) {
                    sGameCache = new GameRbnaCache();
                }
            }
        }
        return sGameCache;
    }

    @Override
    public String getServiceKey() {
        return "GameRBNA";
    }

}
