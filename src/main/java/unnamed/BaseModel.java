/*
 * Gives every stream one checked subscribe entry that hands the subscriber to subscribeActual.
 */
package unnamed;

/**
 * A backpressured stream: a Subscriber gets items only as far as it requests them.
 */
public abstract class BaseModel<T> {

    public final void subscribe(Subscriber<? super T> s) {
        ObjectHelper.requireNonNull(s, "s is null");
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            // Reactive Streams lets subscribe throw only NullPointerException, so a non-fatal
            // failure is first reported to RxJavaPlugins and then rethrown inside an NPE, with the
            // real error as its cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(Subscriber<? super T> s);
}
