/*
 * Service factory whose base URL is read from CommonDataStore under the key "api", defaulting to
 * an empty string, and whose only extra interceptor is a TokenInterceptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class NormalNetworkApi extends BaseServiceFactory {
    public static volatile NormalNetworkApi instance;

    @Override
    public String getBaseUrl() {
        return CommonDataStore.getInstance().getString("api", "");
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> list = new ArrayList<>();
        list.add(new TokenInterceptor());
        return list;
    }

    @Override
    public String getServiceKey() {
        return "NormalNetworkApi";
    }

    public static NormalNetworkApi getShared() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (NormalNetworkApi.class) {
                if (instance == null) {
                    instance = new NormalNetworkApi();
                }
            }
        }
        return instance;
    }
}
