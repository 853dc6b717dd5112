/*
 * Declares the step that writes a response using a key-value store.
 */
package unnamed;

import java.io.IOException;

/**
 * The second of the two callbacks a composed callback joins: it writes the response.
 */
public interface SecondaryCallback {
    void write(ResponseContext response, KeyValueStore keyValueStore) throws IOException, MessageUtils;
}
