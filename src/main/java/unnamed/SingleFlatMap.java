/*
 * Chains two single-value sources: when source succeeds, mapper turns its value into a second
 * source whose outcome goes to the downstream observer. FlatMapObserver is both the upstream
 * observer and the downstream's disposable, storing the current Disposable2 in its own
 * AtomicReference. InnerObserver swaps the inner subscription into that same reference, so
 * disposing the outer observer cancels whichever stage is running.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final ThrowingFunction2<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> source,
                         ThrowingFunction2<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R>
            extends AtomicReference<Disposable2> implements SingleObserver<T>, Disposable2 {

        private static final long serialVersionUID = 3258103020495908596L;

        public final SingleObserver<? super R> downstream;

        public final ThrowingFunction2<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> actual,
                        ThrowingFunction2<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Only a successfully set first disposable triggers downstream.onSubscribe, so the
            // downstream receives this observer as its handle once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> ss;

            try {
                // A mapper that throws or returns null ends the chain with onError; the null case
                // becomes a NullPointerException with this message.
                ss = Objects.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // If the downstream disposed while the mapper ran, the second source is never
            // subscribed.
            if (!isDisposed()) {
                ss.subscribe(new InnerObserver<R>(this, downstream));
            }
        }

        /**
         * Forwards the second source's result; it never calls downstream.onSubscribe, since the
         * downstream already holds the parent.
         */
        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable2> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable2> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable2 d) {
                // Replacing rather than setting once is needed because the reference already holds
                // the first source's disposable.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
