/*
 * A read-only view of a map from header names to values, exposed through HeaderProvider; its
 * Builder collects the entries in insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fixed set of request headers, made by its Builder.
 */
public final class HeaderSet implements HeaderProvider {
    public final Map<String, String> headers;

    public HeaderSet(Map<String, String> headers) {
        // Wraps the map without copying it, so later changes to that map show through. build
        // avoids this by passing in a fresh copy.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        public final Map<String, String> headers = new LinkedHashMap<>();

        public HeaderSet build() {
            // Copies the entries, so later puts into the builder's map leave sets already built
            // unchanged.
            return new HeaderSet(new LinkedHashMap<>(headers));
        }
    }
}
