/*
 * The int value from AtomicInteger is the subclass's state, updated atomically without a separate
 * field. offer always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of subscriptions that are also the queue an operator pulls from, with an int state; items
 * are never offered from outside.
 */
public abstract class IntQueueSubscription<T> extends AtomicInteger implements DataSource<T>, Subscription {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
