/*
 * Gives every observable one checked subscribe entry that passes the observer to subscribeActual.
 */
package unnamed;

/**
 * A stream of items told to a Subscriber2; subscribeActual starts the work for one subscriber.
 */
public abstract class BaseObservable<T> implements ObservableSource2<T> {

    public final void subscribe(Subscriber2<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(Subscriber2<? super T> observer);
}
