/*
 * Self-typed builder base: T is the concrete builder, so setUrl returns it and a chain can go on
 * with the subclass's own setters.
 */
package unnamed;

import java.util.Map;

/**
 * Common parts of the http request builders: url, tag, params, headers and the call id.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequestBuilder<T extends BaseRequestBuilder<T>> {
    public String url;
    public Object tag;
    public Map<String, String> headers;
    public Map<String, String> params;
    public int id;

    public T setUrl(String url) {
        this.url = url;
        return (T) this;
    }
}
