package unnamed;

/**
 * A room event as LiveEventListener.onEvent receives it.
 */
public abstract class EventData {
}
