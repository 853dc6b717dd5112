/*
 * Single-value stream base: subscribe rejects a null observer, then hands it to subscribeActual,
 * where each subclass starts its work once per subscription.
 */
package unnamed;

/**
 * A stream of exactly one value or an error, told to a SingleResultObserver; subscribeActual
 * starts the work for one observer.
 */
public abstract class AbstractObservable<T> implements ResultSource<T> {

    @Override
    public final void subscribe(SingleResultObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleResultObserver<? super T> observer);
}
