/*
 * Server-side socket connection that stores a ConnectionHandler set by its caller and reports
 * whether the client asked for a 100-continue response.
 */
package unnamed;

import java.net.Socket;

public class HttpServerConnectionImpl extends BaseHttpConnection  implements HttpServerConnection {

    public ConnectionHandler handler;

    public HttpServerConnectionImpl(Socket socket, ConnectionParams params) {
         super(socket, params);
    }

    @Override
    public void setHandler(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public ConnectionHandler getHandler() {
        return handler;
    }

    @Override
    public boolean expectsContinue() {
        HttpHeader expectHeader = getHeader("Expect");
        // The value is compared ignoring case, so "100-Continue" also matches. A missing Expect
        // header, or any other value, yields false.
        return expectHeader != null && "100-continue".equalsIgnoreCase(expectHeader.getValue());
    }
}
