/*
 * Maps each upstream item to an inner source and subscribes to one inner source at a time, taking
 * the next item only after the current inner source completes. Immediate mode wraps the downstream
 * in a SerializedObserver, and any error ends the stream at once. The other modes collect errors
 * in an AtomicThrowable and report them either before the next inner source starts or only after
 * everything has finished. Both observers use their AtomicInteger value as a work-in-progress
 * counter so that one thread at a time runs drain(). The volatile active flag, cleared by the
 * inner observer, decides when drain() may poll the next item.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the upstream items into ObservableSources and subscribes to them one after the
 * other terminates, relaying their values to the downstream subscriber.
 *
 * @param <T> the upstream element type
 * @param <U> the element type of the inner ObservableSources and the output
 */
public final class ConcatMapObservable<T, U> extends ConverterBase<T, U> {

    public final ThrowingFunction<? super T, ? extends Converter<? extends U>> mapper;

    public final int prefetch;

    public final ErrorMode delayMode;

    public ConcatMapObservable(Converter<T> source, ThrowingFunction<? super T, ? extends Converter<? extends U>> mapper,
                               int prefetch, ErrorMode delayError) {
        super(source);
        this.mapper = mapper;
        this.delayMode = delayError;
        // Prefetch has a floor of 8: a request of 2 becomes 8, while 16 stays 16. It is used only
        // as the capacity of the ArrayQueue created when the upstream is not fused.
        this.prefetch = Math.max(8, prefetch);
    }

    @Override
    public void subscribeActual(ReactiveSink<? super U> observer) {
        // When the helper reports that it has handled the subscription, no concat observer is
        // created.
        if (ScalarXMapHelper.tryScalarXMapSubscribe(converter, observer, mapper)) {
            return;
        }

        if (delayMode == ErrorMode.IMMEDIATE) {
            // Serialized because the upstream onError path and the inner observer both call the
            // downstream directly, possibly from different threads.
            SerializedObserver<U> serial = new SerializedObserver<U>(observer);
            converter.subscribe(new ConcatMapImmediateObserver<T, U>(serial, mapper, prefetch));
        } else {
            // ErrorMode.END gives delayErrors true, so errors wait for full termination. Any other
            // non-immediate mode gives false, and an error is emitted the next time drain() finds
            // no inner source active.
            converter.subscribe(new ConcatMapDelayErrorObserver<T, U>(observer, mapper, prefetch, delayMode == ErrorMode.END));
        }
    }

    /**
     * Its AtomicInteger value counts pending drain requests, and only the caller that raises it
     * from 0 runs the loop.
     */
    public static final class ConcatMapDelayErrorObserver<T, R> extends AtomicInteger implements ReactiveSink<T>, Disposable {

        private static final long serialVersionUID = -6951100001833242599L;

        public final ReactiveSink<? super R> downstream;

        public final ThrowingFunction<? super T, ? extends Converter<? extends R>> mapper;

        public final int prefetch;

        /**
         * Holds every error from the upstream, the mapper and the inner sources until terminate()
         * hands them out once.
         */
        public final AtomicThrowable errors;

        public final DelayErrorInnerObserver<R> inner;

        public final boolean delayErrors;

        public SimpleQueue<T> queue;

        public Disposable upstream;

        public volatile boolean done;

        public volatile boolean cancelled;

        /**
         * True while an inner source is subscribed; drain() polls nothing while it is set.
         */
        public volatile boolean active;

        /**
         * 0 means the queue is local and filled by onNext; 1 is synchronous fusion and 2 is
         * asynchronous fusion with the upstream's own queue.
         */
        public int sourceMode;

        public ConcatMapDelayErrorObserver(ReactiveSink<? super R> actual,
                                    ThrowingFunction<? super T, ? extends Converter<? extends R>> mapper,
                                    int prefetch, boolean errorEnd
        ) {
            this.downstream = actual;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.delayErrors = errorEnd;
            this.errors = new AtomicThrowable();
            this.inner = new DelayErrorInnerObserver<R>(actual, this);
        }

         @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription while upstream is already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof TypedSource) {
                    TypedSource<T> qd = (TypedSource<T>) d;

                    // Mode 3 asks the source for either sync or async fusion; the reply says which
                    // one, if any, it granted.
                    int m = qd.requestFusion(3);

                    // In sync mode the fused queue already holds every item, so done is set and
                    // drain() runs right after the downstream is subscribed.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    // In async mode the upstream fills its own queue and calls onNext only to
                    // signal that items are ready.
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                // Without fusion, items are buffered locally up to prefetch.
                queue = new ArrayQueue<T>(prefetch);

                downstream.onSubscribe(this);
            }
        }

         @Override
        public void onNext(T t) {
            // In fused modes the item is already in the source's queue, so only the drain trigger
            // is needed.
            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

         @Override
        public void onError(Throwable t) {
            // If errors.addThrowable(t) returns false, the error is not delivered downstream and goes to
            // RxJavaPlugins.p.
            if (errors.addThrowable(t)) {
                // done is set only when the error was recorded, so drain() can finish once the
                // queue is empty.
                done = true;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

         @Override
        public void onComplete() {
            done = true;
            drain();
        }

         @Override
        public void dispose() {
            cancelled = true;
            // The inner source is disposed along with the upstream, so neither keeps emitting
            // after cancellation.
            upstream.dispose();
            inner.dispose();
        }

         @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void drain() {
            // A caller that finds the counter above 0 only increments it, and the running loop
            // then makes one more pass for it.
            if (getAndIncrement() != 0) {
                return;
            }

            final SimpleQueue<T> q = queue;
            final ReactiveSink<? super R> actual = downstream;
            final boolean delayError = this.delayErrors;
            final AtomicThrowable errors = this.errors;

            for (;;) {
                // Nothing is polled while an inner source is active; its completion clears active
                // and calls drain() again.
                if (!active) {
                    if (cancelled) {
                        q.clear();
                        return;
                    }
                    Throwable ex = errors.get();
                    // In boundary mode a recorded error stops the stream before the next inner
                    // source starts, even if items remain queued.
                    if (!delayError && ex != null) {
                        q.clear();
                        cancelled = true;
                        actual.onError(errors.terminate());
                        return;
                    }

                    // done is read before poll(): if it was already true and poll() still returns
                    // null, no further item can arrive, so completing here cannot drop an item.
                    boolean d = done;
                    T t;

                    try {
                        t = q.poll();
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        cancelled = true;
                        upstream.dispose();
                        errors.addThrowable(exc);
                        actual.onError(errors.terminate());
                        return;
                    }
                    boolean empty = t == null;

                    // terminate() returns the combined error or null, so a delayed error is
                    // reported here in place of onComplete.
                    if (d && empty) {
                        cancelled = true;
                        ex = errors.terminate();
                        if (ex != null) {
                            actual.onError(ex);
                        } else {
                            actual.onComplete();
                        }
                        return;
                    }

                    if (!empty) {
                        Converter<? extends R> o;

                        try {
                            o = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
                        } catch (Throwable exc) {
                            Exceptions.throwIfFatal(exc);
                            cancelled = true;
                            upstream.dispose();
                            q.clear();
                            errors.addThrowable(exc);
                            actual.onError(errors.terminate());
                            return;
                        }

                        // A Callable source is read on this thread without a subscription. A null
                        // result is skipped, and a failure is recorded and the loop continues, so
                        // in boundary mode the next pass emits that error.
                        if (o instanceof Callable) {
                            R u;

                            try {
                                u = ((Callable<R>)o).call();
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                errors.addThrowable(e);
                                continue;
                            }

                            if (u != null && !cancelled) {
                                actual.onNext(u);
                            }
                            continue;
                        } else {
                            active = true;
                            o.subscribe(inner);
                        }
                    }
                }

                // Each decrement covers one pending drain request; the loop exits only when no
                // request arrived during the pass.
                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }

        /**
         * One instance serves every inner source in turn, and its AtomicReference holds the
         * Disposable of the current one.
         */
        public static final class DelayErrorInnerObserver<R> extends AtomicReference<Disposable> implements ReactiveSink<R> {

            private static final long serialVersionUID = 2620149119579502636L;

            public final ReactiveSink<? super R> downstream;

            public final ConcatMapDelayErrorObserver<?, R> parent;

            public DelayErrorInnerObserver(ReactiveSink<? super R> actual, ConcatMapDelayErrorObserver<?, R> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

             @Override
            public void onSubscribe(Disposable d) {
                // Swaps in the Disposable of the newly subscribed inner source.
                DisposableHelper.replace(this, d);
            }

             @Override
            public void onNext(R t) {
                downstream.onNext(t);
            }

             @Override
            public void onError(Throwable t) {
                ConcatMapDelayErrorObserver<?, R> p = parent;
                if (p.errors.addThrowable(t)) {
                    // In boundary mode the upstream is cancelled so no new items arrive, and
                    // drain() then emits the error.
                    if (!p.delayErrors) {
                        p.upstream.dispose();
                    }
                    // active is cleared before drain() so the loop is free to poll or terminate.
                    p.active = false;
                    p.drain();
                } else {
                    RxJavaPlugins.onError(t);
                }
            }

             @Override
            public void onComplete() {
                ConcatMapDelayErrorObserver<?, R> p = parent;
                p.active = false;
                p.drain();
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }

    /**
     * Its AtomicInteger value is the same drain counter, and here done also blocks any late
     * upstream signal.
     */
    public static final class ConcatMapImmediateObserver<T, U> extends AtomicInteger
            implements ReactiveSink<T>, Disposable {

        private static final long serialVersionUID = 8828587559905699186L;

        public final ReactiveSink<? super U> downstream;

        public final ThrowingFunction<? super T, ? extends Converter<? extends U>> mapper;

        public final ConcatMapInnerObserver<U> inner;

        public final int prefetch;

        public SimpleQueue<T> queue;

        public Disposable upstream;

        public volatile boolean active;

        public volatile boolean disposed;

        public volatile boolean done;

        public int sourceMode;

        public ConcatMapImmediateObserver(ReactiveSink<? super U> actual,
                                   ThrowingFunction<? super T, ? extends Converter<? extends U>> mapper, int prefetch) {
            this.downstream = actual;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.inner = new ConcatMapInnerObserver<U>(actual, this);
        }

         @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                if (d instanceof TypedSource) {
                    TypedSource<T> qd = (TypedSource<T>) d;

                    int m = qd.requestFusion(3);
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                queue = new ArrayQueue<T>(prefetch);

                downstream.onSubscribe(this);
            }
        }

         @Override
        public void onNext(T t) {
            // Items arriving after a terminal signal are dropped.
            if (done) {
                return;
            }

            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

         @Override
        public void onError(Throwable t) {
            // A second terminal error cannot go downstream, so it is routed to
            // RxJavaPlugins.onError.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            dispose();
            downstream.onError(t);
        }

         @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            drain();
        }

         @Override
        public void dispose() {
            // The queue is cleared here only when no drain is running; otherwise the running loop
            // sees disposed and clears it.
            disposed = true;
            inner.dispose();
            upstream.dispose();

            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

         @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Called by the inner observer when the current inner source completes, letting drain()
         * move on to the next item.
         */
        public void innerComplete() {
            active = false;
            drain();
        }

        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            for (;;) {
                if (disposed) {
                    queue.clear();
                    return;
                }
                if (!active) {

                    boolean d = done;

                    T t;

                    try {
                        t = queue.poll();
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        dispose();
                        queue.clear();
                        downstream.onError(exc);
                        return;
                    }

                    boolean empty = t == null;

                    // Setting disposed marks the stream as finished, so any later drain pass just
                    // clears the queue.
                    if (d && empty) {
                        disposed = true;
                        downstream.onComplete();
                        return;
                    }

                    if (!empty) {
                        Converter<? extends U> o;

                        try {
                            o = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
                        } catch (Throwable exc) {
                            Exceptions.throwIfFatal(exc);
                            dispose();
                            queue.clear();
                            downstream.onError(exc);
                            return;
                        }

                        // Set before subscribing because the inner source may complete
                        // synchronously inside subscribe and call innerComplete().
                        active = true;
                        o.subscribe(inner);
                    }
                }

                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }

        /**
         * Relays inner values straight to the serialized downstream and reports completion back to
         * the parent.
         */
        public static final class ConcatMapInnerObserver<U> extends AtomicReference<Disposable> implements ReactiveSink<U> {

            private static final long serialVersionUID = -7449079488798789337L;

            public final ReactiveSink<? super U> downstream;

            public final ConcatMapImmediateObserver<?, ?> parent;

            public ConcatMapInnerObserver(ReactiveSink<? super U> actual, ConcatMapImmediateObserver<?, ?> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

             @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(this, d);
            }

             @Override
            public void onNext(U t) {
                downstream.onNext(t);
            }

             @Override
            public void onError(Throwable t) {
                // An inner error disposes the parent, and with it the upstream, before it reaches
                // the downstream, ending the whole stream.
                parent.dispose();
                downstream.onError(t);
            }

             @Override
            public void onComplete() {
                parent.innerComplete();
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
