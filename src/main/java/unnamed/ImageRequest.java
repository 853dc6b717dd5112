/*
 * The state queries are what the two default methods build on. isCleared is true only when none of
 * running, complete or failed holds, and isResourceReady is the same as isComplete.
 */
package unnamed;

/**
 * A request that loads a resource into a target.
 */
public interface ImageRequest {
    void begin();

    void clear();

    void recycle();

    boolean isRunning();

    boolean isComplete();

    boolean isResourceSet();

    boolean isFailed();

    boolean isEquivalentTo(ImageRequest other);

    // Cleared: neither running nor finished.
    default boolean isCleared() {
        return !isRunning() && !isComplete() && !isFailed();
    }

    // Its resource is loaded.
    default boolean isResourceReady() {
        return isComplete();
    }
}
