/*
 * Builds the shared Gson once, with NetworkClientConfig's createGson, on the first call to gson(),
 * and returns that same instance on every later call.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * The Gson of the coroutine services, with the number adapters of NetworkClientConfig.
 */
public class GsonHolder {

    public static Gson gson;

    /**
     * Synchronized so that two threads making the first call build only one instance.
     */
    public static synchronized Gson gson() {
        if (gson == null) {
            gson = NetworkClientConfig.companion.getInstance().createGson();
        }
        return gson;
    }
}
