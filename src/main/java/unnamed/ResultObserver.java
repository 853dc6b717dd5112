/*
 * Receives a subscription's Disposable plus its error and completion signals.
 */
package unnamed;

public interface ResultObserver<T> {

    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
