/*
 * Adapts a Converter into a Single, a Maybe, a Completable and a backpressured BaseModel. Single
 * and Maybe share OneItemObserver, which keeps the first item and ends with an error on a second.
 * At completion it hands the kept item, or null when there was none, to onOne, and each outer
 * class decides what null means. ToCompletable forwards only the terminal signals.
 * ToFlowableLatest uses LatestObserver, which holds one pending item until the subscriber has
 * requested. Source disposables are wrapped in HandleWrapper where another handle type is needed.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Turns an Adapter into the other stream types: a Single of its one item, a Maybe of at most one
 * item, a Completable that ignores the items, and a backpressured stream keeping the latest item.
 */
public final class ObservableConversions {
    public ObservableConversions() {
        throw new IllegalStateException("No instances!");
    }

    /** One item, or NoSuchElementException when empty, or IllegalArgumentException when more. */
    public static final class ToSingle<T> extends Single<T> {
        public final Converter<T> source;

        public ToSingle(Converter<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(final SingleObserver<? super T> observer) {
            source.subscribe(new OneItemObserver<T>() {
                @Override
                public void onSubscribeHandle(Disposable2 d) {
                    observer.onSubscribe(d);
                }

                @Override
                public void onOne(T value) {
                    if (value == null) {
                        // A null from onOne means the source completed with no item, which a
                        // Single reports as NoSuchElementException.
                        observer.onError(new NoSuchElementException());
                    } else {
                        observer.onSuccess(value);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    observer.onError(e);
                }
            });
        }
    }

    /** At most one item; more than one is an IllegalArgumentException. */
    public static final class ToMaybe<T> extends Maybe<T> {
        public final Converter<T> source;

        public ToMaybe(Converter<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(final MaybeObserver<? super T> observer) {
            source.subscribe(new OneItemObserver<T>() {
                @Override
                public void onSubscribeHandle(Disposable2 d) {
                    observer.onSubscribe(d);
                }

                @Override
                public void onOne(T value) {
                    if (value == null) {
                        // No item means the Maybe completes empty rather than failing.
                        observer.onComplete();
                    } else {
                        observer.onSuccess(value);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    observer.onError(e);
                }
            });
        }
    }

    /** Drops the items; passes on completion or the error. */
    public static final class ToCompletable<T> extends Completable {
        public final Converter<T> source;

        public ToCompletable(Converter<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(final CompletableObserver observer) {
            source.subscribe(new ReactiveSink<T>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Wrapped so the completable observer can dispose the source through its own
                    // handle type.
                    observer.onSubscribe(new HandleWrapper(d));
                }

                @Override
                public void onNext(T t) {
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }
            });
        }
    }

    /** Backpressured view: an item nobody has requested is replaced by the next one. */
    public static final class ToFlowableLatest<T> extends BaseModel<T> {
        public final Converter<T> source;

        public ToFlowableLatest(Converter<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> s) {
            source.subscribe(new LatestObserver<T>(s));
        }
    }

    public static final class LatestObserver<T> implements ReactiveSink<T>, Subscription {
        public final Subscriber<? super T> downstream;
        /**
         * Outstanding demand from the subscriber, capped at Long.MAX_VALUE by request.
         */
        public final AtomicLong requested = new AtomicLong();
        /**
         * At most one pending item: a newer onNext replaces one not yet requested.
         */
        public final AtomicReference<T> latest = new AtomicReference<T>();
        public Disposable upstream;
        public Throwable error;
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * Set once under drain's lock, so the subscriber gets its terminal signal once.
         */
        public boolean terminated;

        public LatestObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            // With no demand, items a then b leave only b; after request(1) b is delivered and a
            // is never seen.
            latest.set(t);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            // error is written before the volatile done, so a drain that sees done also sees the
            // error.
            error = e;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            // A non-positive request is reported to RxJavaPlugins and changes no demand.
            if (n <= 0) {
                RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
                return;
            }
            for (;;) {
                long r = requested.get();
                // Caps on overflow: r = Long.MAX_VALUE - 1 and n = 5 sum to a negative number, so
                // MAX_VALUE is stored.
                long u = r + n < 0 ? Long.MAX_VALUE : r + n;
                // Retries when another thread changed the count between the read and the write.
                if (requested.compareAndSet(r, u)) {
                    break;
                }
            }
            drain();
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                // Drops the held item so it is not delivered and can be released.
                latest.set(null);
            }
        }

        /**
         * Synchronized so onNext, request and the terminal signals never emit at the same time. A
         * request made inside downstream onNext re-enters on the same thread.
         */
        public synchronized void drain() {
            if (terminated || cancelled) {
                return;
            }
            if (requested.get() > 0) {
                T v = latest.getAndSet(null);
                if (v != null) {
                    // Demand is consumed before delivery, so a request made inside onNext counts
                    // against the new total.
                    requested.decrementAndGet();
                    downstream.onNext(v);
                }
            }
            // Termination waits for the held item. If complete arrives while an item sits with no
            // demand, nothing is sent until request(1); that drain then delivers the item and
            // completes.
            if (done && latest.get() == null) {
                terminated = true;
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    /** Lets a Disposable of the Adapter side stand where a Disposable2 is expected. */
    public static final class HandleWrapper implements CancellableTask2 {
        public final Disposable d;

        public HandleWrapper(Disposable d) {
            this.d = d;
        }

        @Override
        public void dispose() {
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }
    }

    /** Collects the one item; a second one cancels the source with an error. */
    public abstract static class OneItemObserver<T> implements ReactiveSink<T> {
        public Disposable upstream;
        public T value;
        public boolean done;

        public abstract void onSubscribeHandle(Disposable2 d);

        public abstract void onOne(T value);

        public abstract void onFail(Throwable e);

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // An upstream that already is a Disposable2 is passed through; any other is wrapped.
            onSubscribeHandle(d instanceof Disposable2 ? (Disposable2) d : new HandleWrapper(d));
        }

        @Override
        public void onNext(T t) {
            // After a second item has failed the sequence, further items are ignored.
            if (done) {
                return;
            }
            // A held value marks the first item, so the second disposes the source and fails. A
            // null item is never held, so it counts as no item.
            if (value != null) {
                done = true;
                upstream.dispose();
                onFail(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // An error after the end goes to RxJavaPlugins, so the observer still gets a
                // single terminal signal.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            onFail(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                // Completion after a failure from a second item is ignored.
                return;
            }
            done = true;
            T v = value;
            // The field is cleared before handing over, so this observer keeps no reference to the
            // item.
            value = null;
            onOne(v);
        }
    }
}
