/*
 * Declares a single contract for fetching a URL as an HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
    HttpResponse fetch(String url) throws IOException;
}
