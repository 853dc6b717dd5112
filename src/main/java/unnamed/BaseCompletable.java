/*
 * Runs subscribeActual for one listener and makes sure every failure leaves onResult as an
 * unchecked exception.
 */
package unnamed;

/**
 * A stream without items that completes or fails, told to a ResultListener; subscribeActual
 * starts the work for one listener.
 */
public abstract class BaseCompletable implements ResultCallback3 {

    @Override
    public final void onResult(ResultListener listener) {
        // A null listener fails here, before subscribeActual runs.
        ObjectHelper.requireNonNull(listener, "observer is null");
        try {
            subscribeActual(listener);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            // Any other throwable that gets past throwIfFatal is reported to RxJavaPlugins and
            // then leaves as a NullPointerException whose cause is the original.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(ResultListener listener);
}
