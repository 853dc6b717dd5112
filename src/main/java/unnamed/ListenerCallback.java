/*
 * A single notice with no arguments; implementers receive no data with it.
 */
package unnamed;

/**
 * The one callback ListenerRegistry holds: told when the live screen comes back to the front.
 */
public interface ListenerCallback {
    void onNotify();
}
