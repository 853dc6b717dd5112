/*
 * A source that delivers its completion or error to the observer passed to subscribe.
 */
package unnamed;

/**
 * A source that only completes or fails.
 */
public interface CompletableSource {
    void subscribe(CompletableObserver observer);
}
