/*
 * subscribe checks the observer, then runs subscribeActual, and never lets a checked exception
 * escape.
 */
package unnamed;

/**
 * A stream without items that completes or fails; subscribeActual starts the work.
 */
public abstract class Completable implements CompletableSource {

    @Override
    public final void subscribe(CompletableObserver observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors are rethrown; any other failure goes to the global handler and then
            // leaves wrapped as the cause of a NullPointerException, since subscribe declares no
            // checked exceptions.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(CompletableObserver observer);
}
