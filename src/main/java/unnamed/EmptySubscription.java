/*
 * No-op Subscription whose request only validates n through SubscriptionHelper. Its helpers call
 * onSubscribe and then, at once, onError or onComplete on a Subscriber.
 */
package unnamed;

/**
 * A Subscription with nothing behind it, and helpers that end a Subscriber right after handing
 * it one.
 */
public enum EmptySubscription implements Subscription {
    INSTANCE;

    @Override
    public void request(long n) {
        SubscriptionHelper.validate(n);
    }

    @Override
    public void cancel() {
        // Nothing to cancel.
    }

    public static void error(Throwable e, Subscriber<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void complete(Subscriber<?> s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }
}
