/*
 * Forms the common base for operators that sit between an upstream and a downstream subscriber.
 * onSubscribe records the upstream, and when the upstream is also a queue it keeps that queue for
 * fusion. onError and onComplete pass on at most one terminal signal, guarded by done. Subclasses
 * call fail when their own work throws and use transitiveFusion to answer fusion requests. dispose
 * and isDisposed go straight to the upstream, so they need onSubscribe to have run first.
 */
package unnamed;

/**
 * An observer between an upstream of T and a downstream of R that the downstream may also poll
 * (through QueueDisposable2) when the upstream lets itself be polled.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class FuseableObserverBase<T, R> implements Subscriber2<T>, QueueDisposable2<R> {

    public final Subscriber2<? super R> downstream;

    public CancellableTask2 upstream;

    /** The upstream as a pollable queue, null when it can't be polled. */
    public QueueDisposable2<T> queue;

    /**
     * Set by the first onError or onComplete and never reset, so each instance serves only a
     * single subscription.
     */
    public boolean done;

    /** The fusion mode the upstream granted, 0 for none. */
    public int sourceMode;

    public FuseableObserverBase(Subscriber2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(CancellableTask2 d) {
        // A second upstream is refused; queue is set before the downstream sees this observer.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable2) {
                this.queue = (QueueDisposable2<T>) d;
            }
            // Passing this, not d, makes the downstream dispose and fuse through this observer.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal event reaches the downstream; a later error goes to the global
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
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Disposes the upstream first, so it stops emitting, then signals t.
     */
    public final void fail(Throwable t) {
        // throwIfFatal runs before dispose, so if it throws, the upstream stays live and onError
        // is never called.
        Exceptions.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    /**
     * Passes the downstream's fusion request on to the upstream. A request that asks for a
     * boundary (work between threads) is refused, since this observer's own work would then run
     * on the polling thread.
     */
    public final int transitiveFusion(int mode) {
        QueueDisposable2<T> qd = this.queue;
        // A mode without the BOUNDARY bit is forwarded to the upstream queue. A mode with that
        // bit, or an upstream that is not a queue, gets 0 without the upstream being asked.
        if (qd != null && (mode & DataSource.BOUNDARY) == 0) {
            int m = qd.requestFusion(mode);
            // sourceMode changes only when the upstream grants a mode, so a refusal leaves any
            // earlier value in place.
            if (m != 0) {
                sourceMode = m;
            }
            // The upstream's answer is returned unchanged, so the downstream learns exactly the
            // mode that was granted.
            return m;
        }
        return 0;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
