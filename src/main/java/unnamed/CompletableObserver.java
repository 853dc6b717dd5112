/*
 * Receives a Completable's handle first, then its ending: completion or an error.
 */
package unnamed;

/**
 * Takes the end of a Completable: completion or an error, after the handle.
 */
public interface CompletableObserver {
    void onSubscribe(Disposable2 d);

    void onComplete();

    void onError(Throwable e);
}
