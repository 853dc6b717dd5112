/*
 * Chains two completion sources so that the second starts only after the first completes.
 * subscribeActual gives source a ResumingObserver. Its onComplete gives other a ReplacingObserver,
 * which uses the ResumingObserver itself as its AtomicReference, so the one handle passed
 * downstream covers whichever source is running. An error from either source goes straight
 * downstream, and an error from the first means the second is never subscribed. Only the second
 * source's completion reaches downstream.onComplete.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableBridge extends BaseCompletable {

    public final ResultCallback3 source;
    public final ResultCallback3 other;

    public ObservableBridge(ResultCallback3 source, ResultCallback3 other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultListener observer) {
        source.onResult(new ResumingObserver(observer, other));
    }

    public static final class ResumingObserver
    extends AtomicReference<CancellableTask2>
    implements ResultListener, CancellableTask2 {

        private static final long serialVersionUID = -4101678820158072998L;

        public final ResultListener downstream;

        public final ResultCallback3 source;

        public ResumingObserver(ResultListener downstream, ResultCallback3 source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onNext(CancellableTask2 d) {
            // Downstream receives this wrapper rather than d, so disposing it acts on whatever
            // handle the shared reference holds at that moment.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onNext(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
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
            // The first source is done; continue with the next one
            source.onResult(new ReplacingObserver(this, downstream));
        }
    }

    public static final class ReplacingObserver implements ResultListener {

        /**
         * This is the ResumingObserver, so the second source's handle lands in the reference that
         * downstream already holds.
         */
        public final AtomicReference<CancellableTask2> disposable;

        public final ResultListener downstream;

        public ReplacingObserver(AtomicReference<CancellableTask2> disposable,
                ResultListener downstream) {
            this.disposable = disposable;
            this.downstream = downstream;
        }

        @Override
        public void onNext(CancellableTask2 s) {
            // The second handle is never forwarded downstream; storing it in the shared reference
            // is what lets the earlier handle dispose it.
            DisposableHelper.replace(disposable, s);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
