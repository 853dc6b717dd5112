/*
 * Takes a request context and a key-value store, and may throw IOException or MessageUtils.
 */
package unnamed;

import java.io.IOException;

/**
 * The first of the two callbacks a composed callback joins: it reads the request.
 */
public interface PrimaryCallback {
    void intercept(RequestContext request, KeyValueStore keyValueStore) throws IOException, MessageUtils;
}
