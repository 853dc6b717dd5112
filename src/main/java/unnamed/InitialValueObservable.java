/*
 * Subclasses supply two pieces: subscribeListener hooks the view's listener up to the observer,
 * and getInitialValue reads the view's present value. subscribeActual runs them in that order, so
 * the observer is attached before its first onNext. Skipped, returned by skipInitialValue, runs
 * only the first.
 */
package unnamed;

/**
 * A view-event stream that first emits the view's current value, then the changes.
 */
public abstract class InitialValueObservable<T> extends Adapter<T> {

    @Override
    protected final void subscribeActual(ReactiveSink<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }

    /** Only the changes, without the current value. */
    public final Adapter<T> skipInitialValue() {
        return new Skipped();
    }

    public abstract void subscribeListener(ReactiveSink<? super T> observer);

    public abstract T getInitialValue();

    public final class Skipped extends Adapter<T> {
        @Override
        protected void subscribeActual(ReactiveSink<? super T> observer) {
            subscribeListener(observer);
        }
    }
}
