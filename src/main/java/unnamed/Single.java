/*
 * Base for one-value streams: subscribe checks the observer for null, then hands it to the
 * subclass's subscribeActual and reshapes any failure that escapes.
 */
package unnamed;

/**
 * A stream with exactly one value or an error; subscribeActual starts the work for a subscriber.
 */
public abstract class Single<T> implements SingleSource<T> {

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            // Other failures, once past Exceptions.throwIfFatal, are rethrown as the cause of a
            // new NullPointerException, so callers see one exception type.
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(SingleObserver<? super T> observer);
}
