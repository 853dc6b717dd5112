/*
 * Base type for single-result sources. subscribe rejects a null observer, then runs the subclass's
 * subscribeActual and turns unexpected throwables into a NullPointerException.
 */
package unnamed;

/**
 * A stream with at most one value; subscribeActual starts the work for a subscriber.
 */
public abstract class Maybe<T> {

    public final void subscribe(MaybeObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // A NullPointerException passes through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Exceptions.throwIfFatal is given the error first; any other error is wrapped with
            // the original as its cause, so callers only see a NullPointerException.
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);
}
