package unnamed;

/**
 * Listens to a player's events.
 */
public interface PlayerEventListener {
}
