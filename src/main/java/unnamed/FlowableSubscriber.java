/*
 * Re-declares onSubscribe from Subscriber and adds no method of its own.
 */
package unnamed;

/**
 * A Subscriber of the operators in this package: it gets its Subscription before any item.
 */
public interface FlowableSubscriber<T> extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription s);
}
