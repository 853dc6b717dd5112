/*
 * Creates HTTP connections bound to sockets, all sharing one set of settings. A null config falls
 * back to ConnectionConfig.DEFAULT. The buffer strategies and message factories are passed through
 * unchanged, including null. createConnection builds each connection from the config's buffer
 * size, fragment size hint, charset decoder and encoder, and message constraints, then binds it to
 * the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class SocketConnectionFactory implements ConnectionFactory<SocketHttpConnection> {

    /**
     * Shared instance built with every argument null, so it uses the default config.
     */
    public static final SocketConnectionFactory DEFAULT = new SocketConnectionFactory();


    public final BufferStrategy inBuffer;

    public final BufferStrategy outBuffer;

    public final ConnectionConfig config;

    public final OutboundMessageFactory<OutboundMessage> requestFactory;

    public final InboundMessageFactory<InboundMessage> responseFactory;

    public SocketConnectionFactory() {
        this(null, null, null, null, null);
    }

    public SocketConnectionFactory(final ConnectionConfig config) {
        this(config, null, null, null, null);
    }

    public SocketConnectionFactory(
            final ConnectionConfig config,
            final BufferStrategy inBuffer,
            final BufferStrategy outBuffer,
            final InboundMessageFactory<InboundMessage> responseFactory,
            final OutboundMessageFactory<OutboundMessage> requestFactory) {
        super();
        // Only the config is replaced when null; the other arguments are stored as given.
        this.config = config != null ? config : ConnectionConfig.DEFAULT;
        this.inBuffer = inBuffer;
        this.outBuffer = outBuffer;
        this.responseFactory = responseFactory;
        this.requestFactory = requestFactory;
    }

    @Override
    public SocketHttpConnection createConnection(final Socket socket) throws IOException {
        final SocketHttpConnection conn = new SocketHttpConnection(
                this.config.getBufferSize(),
                this.config.getFragmentSizeHint(),
                CharsetCoders.createDecoder(this.config),
                CharsetCoders.createEncoder(this.config),
                this.config.getMessageConstraints(),
                this.inBuffer,
                this.outBuffer,
                this.responseFactory,
                this.requestFactory);
        // The connection is bound before it is returned, so callers get one already attached to
        // the socket.
        conn.bind(socket);
        return conn;
    }

}
