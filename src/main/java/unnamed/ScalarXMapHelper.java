/*
 * A true result means the observer has been fully handled, so the caller must not subscribe it
 * again. The shortcut reads the source's value by calling it and applies the mapper. If the mapped
 * source is also a Callable, its value goes out through ScalarDisposable; otherwise the observer
 * is subscribed to the mapped source directly.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shortcut for mapping operators whose source holds at most one value it can give at once (a
 * Callable source): the value is mapped here and the result delivered without subscribing to the
 * source.
 */
public final class ScalarXMapHelper {

    private ScalarXMapHelper() {
    }

    /**
     * Returns false, doing nothing, when source is not a Callable. Otherwise the observer gets the
     * mapped source's items (or completion for an empty source, or the error) and true is returned.
     */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarXMapSubscribe(Converter<T> source, ReactiveSink<? super R> observer,
                                                        ThrowingFunction<? super T, ? extends Converter<? extends R>> mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        T t;
        try {
            // The call runs on the subscribing thread; an exception it throws goes to the observer
            // as its error instead.
            t = ((Callable<T>) source).call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return true;
        }
        // A null value means the source is empty: the observer completes and the mapper is never
        // called.
        if (t == null) {
            EmptyDisposable.complete(observer);
            return true;
        }
        Converter<? extends R> r;
        try {
            // A null from the mapper becomes an error through requireNonNull, the same as a mapper
            // that throws.
            r = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return true;
        }
        if (r instanceof Callable) {
            R u;
            try {
                u = ((Callable<R>) r).call();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }
            if (u == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            // onSubscribe comes before run, so the observer holds the disposable before any value
            // arrives and can cancel delivery.
            ScalarDisposable<R> sd = new ScalarDisposable<R>(observer, u);
            observer.onSubscribe(sd);
            sd.run();
        } else {
            // A mapped source that is not a Callable takes over the observer entirely.
            r.subscribe(observer);
        }
        return true;
    }

    /**
     * Hands one value and completion to the observer, unless disposed first.
     */
    public static final class ScalarDisposable<T> extends AtomicBoolean implements Disposable, Runnable {

        private static final long serialVersionUID = 3880992722410194083L;

        public final ReactiveSink<? super T> observer;

        public final T value;

        public ScalarDisposable(ReactiveSink<? super T> observer, T value) {
            this.observer = observer;
            this.value = value;
        }

        /**
         * The AtomicBoolean itself is the disposed flag; once set, it is never cleared.
         */
        @Override
        public void dispose() {
            set(true);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }

        @Override
        public void run() {
            // The flag is checked again after onNext, so disposing from inside onNext also stops
            // onComplete.
            if (!get()) {
                observer.onNext(value);
                if (!get()) {
                    observer.onComplete();
                }
            }
        }
    }
}
