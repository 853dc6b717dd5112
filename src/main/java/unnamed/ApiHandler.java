package unnamed;

/**
 * Handles the requests a router gives it.
 */
public interface ApiHandler {
}
