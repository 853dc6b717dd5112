/*
 * Reads two host strings from CommonDataStore under the keys "webview" and "api", with an empty
 * string as the default for each.
 */
package unnamed;

/**
 * Hosts from the host config the splash stores: the H5 pages' host and the API host.
 */
public class ServerConfig {

    public static String getBaseUrl() {
        return CommonDataStore.getInstance().getString("webview", "");
    }

    public static String getApiUrl() {
        return CommonDataStore.getInstance().getString("api", "");
    }
}
