/*
 * Same three methods as SingleObserver, but the handle it gets is a CancellableTask2 instead of a
 * Disposable2.
 */
package unnamed;

/**
 * Takes the one result of a single-value source: a value or an error, after the handle.
 */
public interface SingleResultObserver<T> {
    void onSubscribe(CancellableTask2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
