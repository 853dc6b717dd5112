/*
 * Decodes one value of type V from a Lottie JSON reader, given a scale factor.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueDecoder<V> {
    V decode(JsonReader json, float scale) throws IOException;
}
