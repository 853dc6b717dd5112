/*
 * Lets one downstream switch between successive upstream Subscriptions while keeping a single
 * running total of unmet demand. The AtomicInteger value is a work counter. The thread that moves
 * it from 0 to 1 owns upstream, requested and unbounded and may change them directly. Other
 * threads leave their input in nextSubscription, pendingRequests or producedCount and raise the
 * counter so the owner replays it in drainLoop. Requests to an upstream are sent after the counter
 * is released, using amounts captured while it was held. Once cancelled, the current and queued
 * sources are cancelled, and later sources are cancelled as they arrive.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Subscription that arbitrates the request amounts between competing sources.
 * <p>
 * This subscription can be setup to arbitrate subscriptions via setSubscription().
 * <p>
 * In addition, requesting from this subscription will accumulate the
 * request amount and will top up the current subscription's request
 * amount as well. In case a competing subscription is replacing
 * the current subscription, its request amount will be updated to the
 * accumulated request amount.
 * <p>
 * In addition, if an arbitration round happens during a request() call,
 * the accumulated request amount from request() doesn't reach the
 * previous, outdated subscription.
 *
 */
public class SubscriptionArbiter extends AtomicInteger implements Subscription {

    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * When true, an upstream being replaced, or a queued one overwritten before use, is cancelled.
     */
    public final boolean cancelOnReplace;

    public final AtomicReference<Subscription> nextSubscription;

    /**
     * Demand added by threads that found the counter busy; drainLoop takes it and resets it to
     * zero.
     */
    public final AtomicLong pendingRequests;

    /**
     * Items reported by threads that found the counter busy, to be subtracted by drainLoop.
     */
    public final AtomicLong producedCount;

    /**
     * Current source, read and written only by the thread holding the counter.
     */
    public Subscription upstream;


    /**
     * Unmet demand; Long.MAX_VALUE means unbounded and is never reduced.
     */
    public long requested;

    public volatile boolean cancelled;

    /**
     * Set when request brings the total to Long.MAX_VALUE; produced and request then return at
     * once.
     */
    public boolean unbounded;

    public SubscriptionArbiter(boolean cancelOnReplace) {
        this.cancelOnReplace = cancelOnReplace;
        this.nextSubscription = new AtomicReference<>();
        this.pendingRequests = new AtomicLong();
        this.producedCount = new AtomicLong();
    }


    final void drain() {
        // Only the caller that raises the counter from 0 runs the loop; for the others the
        // increment signals one more pass.
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;

            drain();
        }
    }


    final void drainLoop() {
        int missed = 1;

        Subscription requestTarget = null;

        long requestAmount = 0;

        for (; ; ) {

            // Reading before getAndSet avoids a write when nothing is queued.
            Subscription ns = nextSubscription.get();
            if (ns != null) {
                ns = nextSubscription.getAndSet(null);
            }

            long pr = pendingRequests.get();
            if (pr != 0L) {
                pr = pendingRequests.getAndSet(0L);
            }

            long pc = producedCount.get();
            if (pc != 0L) {
                pc = producedCount.getAndSet(0L);
            }

            Subscription a = upstream;

            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    upstream = null;
                }

                if (ns != null) {
                    ns.cancel();
                }
            } else {

                long r = requested;
                if (r != Long.MAX_VALUE) {
                    // Example: requested 5, pending 3, produced 6 gives 2. With requested 2,
                    // pending 0 and produced 5 the result is -3, which is reported and clamped to
                    // 0.
                    r = BackpressureHelper.addCap(r, pr);

                    if (r != Long.MAX_VALUE) {
                        r -= pc;
                        if (r < 0L) {
                            SubscriptionHelper.reportMoreProduced(r);
                            r = 0;
                        }
                    }
                    requested = r;
                }

                if (ns != null) {
                    // A new source is asked for the whole outstanding total r, because it has
                    // received none of the earlier demand.
                    if (a != null && cancelOnReplace) {
                        a.cancel();
                    }

                    upstream = ns;

                    if (r != 0L) {
                        requestAmount = BackpressureHelper.addCap(requestAmount, r);
                        requestTarget = ns;
                    }
                } else {
                    // The existing source gets only the newly added pr, because it already holds
                    // the earlier demand.
                    if (a != null && pr != 0L) {
                        requestAmount = BackpressureHelper.addCap(requestAmount, pr);
                        requestTarget = a;
                    }
                }
            }

            // Subtracts the signals handled; a nonzero result means more arrived during this pass,
            // so the loop repeats.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        // The request goes out after the counter is released, to the last chosen target with the
        // summed amount.
        if (requestAmount != 0L) {
            requestTarget.request(requestAmount);
        }
    }

    public final boolean isDone() {
        return unbounded;
    }


    /**
     * Records n delivered items. The owner subtracts them from requested at once; any other thread
     * queues them for drainLoop.
     */
    public final void produced(long n) {

        if (unbounded) {
            return;
        }

        // Checking get() first skips a CAS that would fail while another thread owns the counter.
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = requested;

            if (r != Long.MAX_VALUE) {
                r -= n;
                if (r < 0L) {
                    SubscriptionHelper.reportMoreProduced(r);
                    r = 0;
                }
                requested = r;
            }

            // If other threads signalled during this fast path, their queued work is replayed
            // before returning.
            if (decrementAndGet() == 0) {
                return;
            }

            drainLoop();

            return;
        }

        BackpressureHelper.add(producedCount, n);

        drain();
    }


    public final void setSubscription(Subscription s) {
        if (cancelled) {
            s.cancel();
            return;
        }

        Objects.requireNonNull(s, "s is null");

        if (get() == 0 && compareAndSet(0, 1)) {

            Subscription a = upstream;
            if (a != null && cancelOnReplace) {
                a.cancel();
            }

            upstream = s;

            long r = requested;

            // Queued work from other threads is replayed before s is asked for r, the total
            // captured above.
            if (decrementAndGet() != 0) {
                drainLoop();
            }

            if (r != 0L) {
                s.request(r);
            }

            return;
        }

        // Only the newest queued source is kept; the one it displaces is cancelled when
        // cancelOnReplace is set.
        Subscription next = nextSubscription.getAndSet(s);
        if (next != null && cancelOnReplace) {
            next.cancel();
        }
        drain();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            if (unbounded) {
                return;
            }

            if (get() == 0 && compareAndSet(0, 1)) {

                long r = requested;

                if (r != Long.MAX_VALUE) {
                    // A total that reaches Long.MAX_VALUE marks the arbiter unbounded, so later
                    // request and produced calls return at once.
                    r = BackpressureHelper.addCap(r, n);
                    requested = r;
                    if (r == Long.MAX_VALUE) {
                        unbounded = true;
                    }
                }

                Subscription a = upstream;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                // The current source gets only the new n. With no source, the demand stays in
                // requested for the next setSubscription to send.
                if (a != null) {
                    a.request(n);
                }

                return;
            }

            BackpressureHelper.add(pendingRequests, n);

            drain();
        }

    }
}
