/*
 * Base for a stage that sits between an upstream Subscription and an ItemFilter downstream,
 * handing itself to the downstream as both its subscription and, when fused, its queue.
 * onSubscribe stores the upstream and any pollable view of it before passing this on. request and
 * cancel go straight upstream, and clear and isEmpty go to that view. Terminal events pass through
 * the done flag, so only the first one arrives. Subclasses use establishFusion to negotiate a mode
 * and fail to end the stream with their own error.
 */
package unnamed;

/**
 * BaseFuseableSubscriber for a conditional downstream (an ItemFilter, which tells through test
 * whether it took a value): an upstream of T, a downstream of R that may also poll this
 * subscriber when the upstream can be polled.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class ConditionalSubscriberBase<T, R> implements ItemFilter<T>, TypedSource2<R> {

    /** The downstream subscriber. */
    public final ItemFilter<? super R> downstream;

    /** The upstream subscription. */
    public Subscription upstream;

    /** The upstream as a pollable queue, null when it can't be polled. */
    public TypedSource2<T> queueSubscription;

    /** The fusion mode the upstream granted, 0 for none. */
    public int sourceMode;

    /** Set once a terminal event has been received. */
    public boolean done;

    public ConditionalSubscriberBase(ItemFilter<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // A second subscription is refused; queueSubscription is set before the downstream sees
        // this subscriber.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof TypedSource2) {
                // Unchecked cast: the upstream is taken to poll values of T from here on.
                this.queueSubscription = (TypedSource2<T>) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches downstream; a later error goes to the global
        // handler.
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
            // A second completion is dropped silently, unlike a second error, which goes to the
            // global handler.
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
        // Demand passes through unchanged; this stage adds no buffering of its own.
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        // queueSubscription is null when the upstream is not a TypedSource2, so clear and isEmpty
        // hold only for a downstream that was granted fusion.
        queueSubscription.clear();
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    /**
     * Cancels the upstream first, so it stops emitting, then signals t.
     */
    public final void fail(Throwable t) {
        // Fatal errors are rethrown here, before the upstream is cancelled or anything is
        // signalled.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        // onError still checks done, so if a terminal event already arrived, t goes to the global
        // handler instead.
        onError(t);
    }

    /**
     * Asks the upstream for the fusion mode; a mode carrying the boundary bit is never fused.
     * Returns the mode granted, or 0.
     */
    public final int establishFusion(int mode) {
        TypedSource2<T> qs = this.queueSubscription;
        if (qs != null) {
            if ((mode & DataSource.BOUNDARY) == 0) {
                int m = qs.requestFusion(mode);
                if (m != 0) {
                    // sourceMode is written only when the upstream granted a mode; a refusal (0)
                    // leaves the earlier value in place.
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }
}
