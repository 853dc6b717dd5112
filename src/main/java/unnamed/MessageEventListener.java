package unnamed;

/**
 * A session list screen registered with EventBusHelper; reloads on onSessionChanged.
 */
public interface MessageEventListener extends SessionListener {
}
