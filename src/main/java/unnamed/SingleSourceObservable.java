/*
 * Adapts a single-value source to the Subscriber model. subscribeActual wraps the subscriber in a
 * SourceObserver and subscribes that to the source. Once the upstream handle is accepted, the
 * subscriber gets the observer itself as its subscription. The value goes out through emit and
 * errors go straight through, while cancelling also disposes the upstream.
 */
package unnamed;

public final class SingleSourceObservable<T> extends BaseModel<T> {

    public final SingleValueSource<? extends T> source;

    public SingleSourceObservable(SingleValueSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SourceObserver<T>(s));
    }

    public static final class SourceObserver<T>
            extends ScalarSubscription<T>
            implements SingleValueObserver<T> {
        private static final long serialVersionUID = 187782011903685568L;

        public Disposable2 upstream;

        public SourceObserver(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Only when DisposableHelper.validate accepts the new handle against the stored one is
            // it kept and the downstream told of its subscription.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            // Cancels this subscription first, then disposes the source, so no value reaches the
            // downstream after cancel.
            super.cancel();
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            emit(value);
        }
    }
}
