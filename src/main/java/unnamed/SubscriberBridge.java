/*
 * Redeclares Subscriber's onSubscribe with a Subscription argument and adds no members of its own.
 */
package unnamed;

public interface SubscriberBridge<T> extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription s);
}
