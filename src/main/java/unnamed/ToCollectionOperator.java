/*
 * Collects every item of a source into a single collection from a supplier and emits that
 * collection as one value when the source completes. subscribeActual creates the collection first;
 * if the supplier throws or returns null, the error goes straight to the subscriber and the source
 * is never subscribed. CollectionSubscriber requests everything at once, adds each item to the
 * collection, and drops the collection on error before forwarding it.
 */
package unnamed;

import java.util.Collection;

public final class ToCollectionOperator<T, U extends Collection<? super T>> extends AbstractOperator<T, U> {
    public final ThrowingSupplier<U> collectionSupplier;

    public ToCollectionOperator(BaseModel<T> source, ThrowingSupplier<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        U coll;

        try {
            coll = ObjectHelper.requireNonNull(collectionSupplier.get(), "The collectionSupplier returned a null Collection.");
        } catch (Throwable t) {
            // Fatal throwables are rethrown here; others are delivered to the subscriber as an
            // error.
            Exceptions.throwIfFatal(t);
            EmptySubscription.error(t, s);
            return;
        }

        source.subscribe(new CollectionSubscriber<>(s, coll));
    }

    public static final class CollectionSubscriber<T, U extends Collection<? super T>> extends ScalarSubscription<U>
            implements SubscriberBridge<T>, Subscription {

        private static final long serialVersionUID = -8134157938864266736L;

        public Subscription upstream;

        public CollectionSubscriber(Subscriber<? super U> actual, U collection) {
            super(actual);
            this.value = collection;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A second upstream that fails validation is not stored, so the first subscription
            // stays in use.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE items, meaning unbounded, because all items are needed
                // before the single result can be emitted.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancels both the downstream-facing scalar state and the upstream source.
            upstream.cancel();
        }

        @Override
        public void onError(Throwable t) {
            // Clearing the value makes any later onNext a no-op through the null check below.
            value = null;
            downstream.onError(t);
        }
        @Override
        public void onComplete() {
            emit(value);
        }

        @Override
        public void onNext(T t) {
            Collection<? super T> c = value;
            if (c != null) {
                c.add(t);
            }
        }

    }
}
