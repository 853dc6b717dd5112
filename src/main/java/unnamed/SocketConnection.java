/*
 * Both closing methods may throw IOException, so callers must handle it around close and shutdown.
 */
package unnamed;

import java.io.IOException;

/**
 * One client connection of a socket server.
 */
public interface SocketConnection {
    boolean isOpen();

    // Closes the connection for good.
    void close() throws IOException;

    // Shuts the socket's streams down; runs after close too.
    void shutdown() throws IOException;
}
