/*
 * Contract for a step that works on a request chain together with a key-value store, and may fail
 * with MessageUtils or IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {

    void intercept(RequestChain chain, KeyValueStore values) throws MessageUtils, IOException;

}
