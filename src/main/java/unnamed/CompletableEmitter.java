/*
 * Ends a Completable from the code that creates it, by completing it or by failing it with an
 * error, at most once.
 */
package unnamed;

/**
 * Lets the code that creates a Completable end it: completion or an error, once.
 */
public interface CompletableEmitter {
    void onComplete();

    void onError(Throwable t);

    /** Like onError, but false instead of a global error when the emitter has already ended. */
    boolean tryOnError(Throwable t);
}
