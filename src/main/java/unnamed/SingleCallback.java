/*
 * Declares callbacks for a single-result consumer, plus a query for whether it was disposed.
 */
package unnamed;

public interface SingleCallback<T> {
    void onSubscribe(CancellableTask2 d);

    boolean isDisposed();

    void onError(Throwable cause);

    void onSuccess(T result);
}
