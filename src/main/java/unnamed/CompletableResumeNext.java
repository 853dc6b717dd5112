/*
 * Wraps a completion source so that its first error is replaced by a fallback source chosen by
 * errorMapper from that error, while completion passes straight through. subscribeActual builds
 * one ResumeNextObserver, hands it downstream as the cancel handle, then subscribes it to the
 * source. The observer is itself the AtomicReference holding the current upstream handle, so
 * dispose reaches the original source or the fallback, whichever is active. When the fallback
 * subscribes, it reuses the same observer.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableResumeNext extends BaseCompletable {
    public final ResultCallback3 source;
    public final ThrowingFunction2<? super Throwable, ? extends ResultCallback3> errorMapper;

    public CompletableResumeNext(ResultCallback3 source, ThrowingFunction2<? super Throwable, ? extends ResultCallback3> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(final ResultListener downstream) {
        ResumeNextObserver parent = new ResumeNextObserver(downstream, errorMapper);
        // Downstream gets the handle before the source starts, so it can dispose even before any
        // upstream handle has arrived.
        downstream.onNext(parent);
        source.onResult(parent);
    }

    public static final class ResumeNextObserver extends AtomicReference<CancellableTask2> implements ResultListener, CancellableTask2 {
        private static final long serialVersionUID = 5018523762564524046L;

        public final ResultListener downstream;
        public final ThrowingFunction2<? super Throwable, ? extends ResultCallback3> errorMapper;
        public boolean done;

        public ResumeNextObserver(ResultListener actual, ThrowingFunction2<? super Throwable, ? extends ResultCallback3> errorMapper) {
            this.downstream = actual;
            this.errorMapper = errorMapper;
        }

        @Override
        public void onNext(CancellableTask2 d) {
            // Each source that subscribes this observer, first the original and then any fallback,
            // stores its handle here, so the reference always tracks the latest upstream.
            DisposableHelper.replace(this, d);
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
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // done marks that the fallback was already taken: a later error, such as one from the
            // fallback itself, goes downstream unchanged, so resumption happens at most once.
            if (done) {
                downstream.onError(e);
                return;
            }
            done = true;

            ResultCallback3 c;

            try {
                c = Objects.requireNonNull(errorMapper.apply(e), "The errorMapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the mapper throws or returns null, downstream gets both the original error
                // and the mapper's error wrapped together.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // Resubscribes this same observer, so its onComplete and onError now serve the
            // fallback source.
            c.onResult(this);
        }
    }
}
