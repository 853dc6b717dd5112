package unnamed;

/**
 * Registers listeners that run once a context is available. Pass remove the same instance that was
 * added.
 */
public interface ContextAvailableListenerOwner {
    void addOnContextAvailableListener(ContextAvailableListener listener);
    void removeOnContextAvailableListener(ContextAvailableListener listener);
}
