/*
 * Response interceptor that adds a Server header with a configured name when the response has
 * none.
 */
package unnamed;

import org.apache.http.protocol.HttpContext;

import org.apache.http.HttpResponseInterceptor;

import org.apache.http.HttpResponse;

import org.apache.http.HttpException;

import java.io.IOException;

public class ServerHeaderInterceptor implements HttpResponseInterceptor {

    public final String serverName;

    public ServerHeaderInterceptor(final String serverName) {
        super();
        this.serverName = serverName;
    }

    @Override
    public void process(final HttpResponse response, final HttpContext ctx) throws HttpException, IOException {
        Checks.notNull(response, "HTTP response");
        // An existing Server header is left untouched, and a null serverName turns the interceptor
        // into a no-op.
        if (!response.containsHeader("Server") && this.serverName != null) {
            response.addHeader("Server", this.serverName);
        }
    }

}
