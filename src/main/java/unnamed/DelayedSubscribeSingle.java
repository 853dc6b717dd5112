/*
 * Delays subscription to a single-result source until another observable emits its first item or
 * completes. OtherObserver subscribes to the other source and hands itself to the downstream as
 * its disposable. On the first trigger it subscribes the main source through an ObserverWrapper
 * that reports to the same downstream. An error from the other source before that point goes
 * straight downstream instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Subscribes to the source only once the other source emits or completes
public final class DelayedSubscribeSingle<T, U> extends AbstractObservable<T> {
    public final ResultSource<T> source;
    public final ObservableSource2<U> other;

    public DelayedSubscribeSingle(ResultSource<T> source, ObservableSource2<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        // Subscription starts at the other source; the main source is not touched here.
        OtherObserver<T, U> parent = new OtherObserver<>(observer, this.source);
        this.other.subscribe(parent);
    }

    public static final class OtherObserver<T, U> extends AtomicReference<CancellableTask2> implements Subscriber2<U>, CancellableTask2 {
        private static final long serialVersionUID = -8565274649390031272L;
        public boolean done;
        public final SingleResultObserver<? super T> downstream;
        public final ResultSource<T> source;

        public OtherObserver(SingleResultObserver<? super T> downstream, ResultSource<T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onSubscribe(CancellableTask2 d) {
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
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
        public void onNext(U u) {
            get().dispose();
            // An item ends the wait: the other source is disposed so that it sends nothing more,
            // and onComplete then subscribes the main source.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // The first error or trigger sets done, so a late error goes to the global handler and
            // the downstream sees at most one outcome from this observer.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.source.subscribe(new ObserverWrapper<>(this, this.downstream));
            }
        }
    }
}
