/*
 * Writes into a response using a KeyValueStore; may throw IOException or MessageUtils.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes to a response before it is sent.
 */
public interface ResponseWriter {
    void write(ResponseContext response, KeyValueStore keyValueStore) throws IOException, MessageUtils;
}
