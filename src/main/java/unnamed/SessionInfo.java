package unnamed;

/**
 * The session a stored request belongs to.
 */
public interface SessionInfo {
}
