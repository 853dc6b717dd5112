/*
 * Gives DisposableTracker's add and remove the names track and untrack, returning what each of
 * them returns.
 */
package unnamed;

/**
 * A DisposableTracker that a worker's tasks join when scheduled and leave when rejected.
 */
public interface TaskTracker extends DisposableTracker {
    default boolean track(Disposable d) {
        return add(d);
    }

    default boolean untrack(Disposable d) {
        return remove(d);
    }
}
