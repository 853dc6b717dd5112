package unnamed;

/**
 * The options a socket is opened with.
 */
public interface SocketOptions {
}
