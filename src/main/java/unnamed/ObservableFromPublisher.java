/*
 * Adapts an Adapter source to a Subscriber. Each subscribeActual call wraps the subscriber in a
 * new SubscriberBridge and subscribes it to the source. The bridge relays onNext, onError and
 * onComplete and hands itself to the subscriber as its Subscription.
 */
package unnamed;

public final class ObservableFromPublisher<T> extends BaseModel<T> {

    public final Adapter<T> source;

    /**
     * Wraps the given source so that it can be consumed by a {@link Subscriber}.
     *
     * @param source the source to wrap
     */
    public ObservableFromPublisher(Adapter<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new SubscriberBridge<>(observer));
    }

    public static final class SubscriberBridge<T>
            implements ReactiveSink<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Disposable disposable;

        public SubscriberBridge(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long n) {
            // Unused in this context
        }

        @Override
        public void cancel() {
            disposable.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stored before this is handed downstream, so a cancel made from inside
            // downstream.onSubscribe already has a disposable.
            disposable = d;
            downstream.onSubscribe(this);
        }
    }
}
