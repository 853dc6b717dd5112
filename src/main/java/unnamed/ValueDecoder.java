package unnamed;

import java.io.IOException;

/**
 * Decodes a V from the given input, passing scale on to each decode.
 */
public interface ValueDecoder<V> {
    V decode(mq1 json, float scale) throws IOException;
}
