package unnamed;

/**
 * A request the server has read from a connection.
 */
public interface RequestBase {
}
