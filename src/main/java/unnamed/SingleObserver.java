/*
 * The observer type that SingleSource.subscribe and Single.subscribeActual accept; its handle is a
 * Disposable2.
 */
package unnamed;

/**
 * Takes the one result of a Single: a value or an error, after the handle.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
