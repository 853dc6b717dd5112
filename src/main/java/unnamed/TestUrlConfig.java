/*
 * Singleton HTTP client factory with a fixed service key. Its base URL is read from
 * CommonDataStore under the key "api", with an empty default.
 */
package unnamed;

public class TestUrlConfig extends BaseHttpClientFactory {
    public static volatile TestUrlConfig instance;

    public static TestUrlConfig getInstance() {
        if (null == instance) {
            synchronized (NormalNetworkApi.class) {
                if (null == instance) {
                    instance = new TestUrlConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        // The value is read on every call, so a newly stored value takes effect at the next call.
        return CommonDataStore.getInstance().getString("api", "");
    }

    @Override
    public String getServiceKey() {
        return "Refactor_Test_Url";
    }
}
