/*
 * Consumer interface with callbacks for the subscription (given a CancellableTask2), for each
 * item, for an error and for completion.
 */
package unnamed;

public interface Subscriber2<T> {
    void onSubscribe(CancellableTask2 s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
