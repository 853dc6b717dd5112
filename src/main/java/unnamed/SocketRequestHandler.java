/*
 * Reads the first line of a request from a byte input and parses it as a request line. The
 * connector then turns that line and the socket into a RequestMessage; the connector defaults to
 * DefaultProtocolConnector.INSTANCE when none is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class SocketRequestHandler extends BaseMessageParser<RequestMessage> {

    public final ProtocolConnector responseFactory;
    public final TextBuffer requestBuffer;

    public SocketRequestHandler(final ByteInput byteInput,
                                final LineParser requestParser,
                                final ProtocolConnector responseFactory,
                                final HttpConfig config) {
        super(byteInput, requestParser, config);
        this.responseFactory = responseFactory != null ? responseFactory : DefaultProtocolConnector.INSTANCE;
        this.requestBuffer = new TextBuffer(128);
    }

    @Override
    public RequestMessage parseHead(final Socket socket, final ByteInput byteInput) throws IOException, MessageUtils, MessageParseException {
        // The buffer is reused across calls, so it is cleared first, and one instance must parse
        // one head at a time.
        this.requestBuffer.clear();
        final int lineLen = byteInput.readInto(this.requestBuffer);
        // -1 means the stream ended before any line arrived, which is reported as the client
        // closing the connection.
        if (lineLen == -1) {
            throw new ConnectionClosedException("Client closed connection");
        }
        final LineCursor cursor = new LineCursor(0, this.requestBuffer.length());
        final RequestLine sourceRequest = lineParser.parseRequestLine(this.requestBuffer, cursor);
        return this.responseFactory.connect(socket, sourceRequest);
    }

}
