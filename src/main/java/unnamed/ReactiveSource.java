/*
 * Subscriber that redeclares onSubscribe to take a Subscription.
 */
package unnamed;

public interface ReactiveSource<T>  extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription s);
}
