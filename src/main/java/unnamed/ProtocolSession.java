package unnamed;

/**
 * A protocol session opened on a socket.
 */
public interface ProtocolSession {
}
