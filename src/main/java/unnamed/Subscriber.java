/*
 * Gets the Subscription through onSubscribe, then items through onNext and a final error or
 * completion.
 */
package unnamed;

/**
 * Receives a backpressured stream: items come only as far as requested through the Subscription.
 */
public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
