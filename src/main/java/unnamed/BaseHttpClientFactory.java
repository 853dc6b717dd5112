/*
 * Supplies the base service factory's interceptors: each call builds a new list holding an
 * AppInterceptor followed by an ExtraInterceptor, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Base HttpClientFactory
 */
public abstract class BaseHttpClientFactory extends BaseServiceFactory {
    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> listInterceptor = new ArrayList<>();
        listInterceptor.add(new AppInterceptor());
        listInterceptor.add(new ExtraInterceptor());
        return listInterceptor;
    }
}
