/*
 * Passes on only the upstream values for which a predicate returns true. Subscribing wraps the
 * downstream observer in a FilterObserver, which tests values pushed to onNext or, in fused mode,
 * values pulled through poll.
 */
package unnamed;

/**
 * @param <T> the upstream and downstream value type
 */
public final class ObservableFilter<T> extends UpstreamObservable<T, T> {

    public final ThrowingPredicate<? super T> predicate;

    public ObservableFilter(ObservableSource2<T> source, ThrowingPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber2<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
        public final ThrowingPredicate<? super T> predicate;

        public FilterObserver(Subscriber2<? super T> actual, ThrowingPredicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            if (sourceMode == 0) {
                boolean b;
                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    // The predicate's error is handed to fail, and the value is not forwarded.
                    fail(ex);
                    return;
                }
                if (b) {
                    downstream.onNext(t);
                }
            } else {
                // In a fused mode onNext forwards null instead of the value, and the filtering of
                // fused values happens in poll.
                downstream.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        @Override
        public T poll() throws Throwable {
            for (; ; ) {
                T v = queue.poll();
                // Discards rejected items until one passes or the queue is empty. With queue [1,
                // 2, 3] and an is-even test, poll drops 1 and returns 2, and the next call drops 3
                // and returns null.
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }
}
