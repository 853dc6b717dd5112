/*
 * Declares the input side a subject adds to BaseObservable. Notifications.acceptFull calls these
 * four methods when replaying stored signals, and it passes a stored subscription as a
 * CancellableTask2.
 */
package unnamed;

/**
 * A stream that is also fed from outside: what it receives through acceptSubscription, onNext,
 * onError and onComplete it tells its own subscribers.
 */
public abstract class ObservableSubject<T> extends BaseObservable<T> {

    public abstract void acceptSubscription(CancellableTask2 subscription);

    public abstract void onNext(T value);

    public abstract void onError(Throwable t);

    public abstract void onComplete();
}
