package unnamed;

/**
 * A concrete subscriber that expects a fuseable upstream and signals events in a fuseable fashion
 * (allowing the downstream to call to QueueSubscription methods).
 *
 * @param <T> the upstream value type, will consumed as QueueSubscription
 * @param <R> the downstream value type, has to be produced from QueueSubscription
 */
public abstract class BaseFuseableSubscriber<T, R> implements ReactiveSource<T>, TypedSource2<R> {

    /** The downstream subscriber. */
    public final Subscriber<? super R> downstream;

    /** The upstream subscription. */
    public Subscription upstream;

    /** The fuseable QueueSubscription if not null. */
    public TypedSource2<T> queueSubscription;

    /**
     * Indicates the fusion mode requested and established of the upstream.
     */
    public int sourceMode;

    /**
     * Indicate a terminal event has been received.
     */
    public boolean done;

    /**
     * Construct a BaseFuseableSubscriber by wrapping the given actual Subscriber.
     * @param downstream the Subscriber to wrap, not null (not verified)
     */
    public BaseFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Called after the downstream's {@code onSubscribe} when the upstream
     * has been accepted.
     *
     * <p>The {@link #queueSubscription} will be set prior to this call
     * if the upstream is fuseable.
     */
    public void afterSubscribe() {
        // default is no-op
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // A second subscription is rejected by the validator, and the first one stays in use.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // Set before checkSubscribe and before downstream sees this subscriber, so both may
            // rely on it.
            if (s instanceof TypedSource2) {
                this.queueSubscription = (TypedSource2<T>)s;
            }

            if (checkSubscribe()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }

    /**
     * Executed before downstream's {@code onSubscribe} is called and sets up subclass
     * fields and '(downstream)' preconditions.
     *
     * @return true if the standard protocol can proceed.
     */
    public boolean checkSubscribe() {
        return true;
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches downstream. A later error goes to the global
        // handler instead of being lost.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final boolean offer(R v) {
        // This subscriber only drains the upstream queue, so nothing may be pushed into it.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        // clear and isEmpty require a fuseable upstream. With a plain Subscription,
        // queueSubscription is null.
        queueSubscription.clear();
    }

    /**
     * Fails with the given Throwable, including cancelling the upstream and
     * calling onError.
     * @param t the throwable to signal
     */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        // Upstream is cancelled first, so it stops emitting before the error is signalled.
        upstream.cancel();
        onError(t);
    }

    /**
     * Tries to establish fusion with the source.
     * @param mode the fusionMode requested
     * @return the mode granted by the source, or 0 if none
     */
    public final int establishFusion(int mode) {
        TypedSource2<T> qs = this.queueSubscription;
        if (qs != null) {
            // a mode carrying bit 4 is never fused here
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                // sourceMode keeps its previous value when the source refuses fusion.
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

}
