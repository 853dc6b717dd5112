/*
 * Turns a connected socket plus options into a protocol session, or throws ConnectionException.
 */
package unnamed;

import java.net.Socket;

public interface ProtocolConnector {

    ProtocolSession connect(Socket socket, SocketOptions options) throws ConnectionException;

}
