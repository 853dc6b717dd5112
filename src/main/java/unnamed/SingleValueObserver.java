/*
 * Mirrors SingleObserver's methods but pairs with SingleValueSource, not with Single.
 */
package unnamed;

/**
 * Takes one value or an error, after the handle.
 */
public interface SingleValueObserver<T> {
    void onSubscribe(Disposable2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
