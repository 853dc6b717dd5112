/*
 * Passes every upstream item downstream, then tests it with predicate. The first item for which
 * the test is true is delivered and then ends the stream: upstream is cancelled and downstream
 * completes. Each subscriber gets its own FilterSubscriber, which sits between source and
 * downstream. It acts as downstream's Subscription and forwards request and cancel unchanged. Its
 * done flag stops any signal after the stream has ended.
 */
package unnamed;

public final class FilterOperator<T> extends AbstractOperator<T, T> {
  public final ThrowingPredicate<? super T> predicate;

  public FilterOperator(BaseModel<T> source, ThrowingPredicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Subscriber<? super T> downstream) {
    // A fresh FilterSubscriber per subscription keeps each subscriber's done flag separate.
    source.subscribe(new FilterSubscriber<>(downstream, predicate));
  }

  public static final class FilterSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final ThrowingPredicate<? super T> predicate;
    public final Subscriber<? super T> downstream;
    /**
     * Set once the stream has terminated; after that onNext is ignored and onError goes to
     * RxJavaPlugins.
     */
    public boolean done;
    public Subscription upstream;

    public FilterSubscriber(Subscriber<? super T> downstream, ThrowingPredicate<? super T> predicate) {
      this.downstream = downstream;
      this.predicate = predicate;
    }

    @Override
    public void cancel() {
      upstream.cancel();
    }

    @Override
    public void request(long n) {
      // Forwarded unchanged, because every item received is emitted; no request needs to be
      // replenished.
      upstream.request(n);
    }

    @Override
    public void onSubscribe(Subscription s) {
      // validate rejects a second Subscription when upstream is already set.
      if (SubscriptionHelper.validate(upstream, s)) {
        this.upstream = s;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      downstream.onNext(t);

      // the item is passed downstream before the stop condition is tested
      boolean b;
      try {
        b = predicate.test(t);
      } catch (Throwable err) {
        // Fatal errors are rethrown. Other errors cancel upstream and end the stream through
        // onError, which sets done.
        Exceptions.throwIfFatal(err);
        upstream.cancel();
        onError(err);
        return;
      }

      // With items 1, 2, 3 and predicate x == 2, downstream receives 1, then 2, then onComplete,
      // and never receives 3.
      if (b) {
        done = true;
        upstream.cancel();
        downstream.onComplete();
      }
    }

    @Override
    public void onError(Throwable e) {
      if (done) {
        // An error arriving after termination goes to the global handler, so downstream never gets
        // a second terminal signal.
        RxJavaPlugins.onError(e);
      } else {
        done = true;
        downstream.onError(e);
      }
    }

    @Override
    public void onComplete() {
      // Ignored when the predicate already completed the stream.
      if (!done) {
        done = true;
        downstream.onComplete();
      }
    }
  }
}
