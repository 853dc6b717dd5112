/*
 * Describes an outgoing HTTP request by URL, method and OkHttp headers.
 */
package unnamed;

import okhttp3.Headers;

public interface HttpRequest {
    String url();
    String method();
    Headers headers();
}
