package unnamed;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;

/**
 * Hook to allow custom configuration of SSL server sockets.
 */
public interface SslSocketConfigurator {

    /**
     * Perform configuration of an SSL server socket.
     *
     * @param socket The socket to configure
     * @throws SSLException on error
     */
    void configure(SSLServerSocket socket) throws SSLException;
}
