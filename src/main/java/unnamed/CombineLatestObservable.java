/*
 * Each subscriber gets a Coordinator that owns one InnerObserver per source and an array holding
 * each source's latest item. Sources report through synchronized Coordinator methods, so combiner
 * and downstream calls never overlap, and the first terminal event sets done and disposes every
 * inner subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits the combiner's result each time a source emits, once every source has emitted at least
 * once. Completes when all sources complete, or when one completes before its first item; the
 * first error ends the whole stream.
 */
public final class CombineLatestObservable<R> extends Adapter<R> {

    public interface Combiner<R> {
        R apply(Object[] values) throws Exception;
    }

    public final Converter<?>[] sources;
    public final Combiner<R> combiner;

    public CombineLatestObservable(Converter<?>[] sources, Combiner<R> combiner) {
        this.sources = sources;
        this.combiner = combiner;
    }

    @Override
    protected void subscribeActual(ReactiveSink<? super R> observer) {
        Coordinator<R> parent = new Coordinator<R>(observer, combiner, sources.length);
        // The downstream gets the Coordinator before any source is subscribed, so it can dispose
        // during subscription and stop the loop.
        observer.onSubscribe(parent);
        parent.subscribe(sources);
    }

    public static final class Coordinator<R> implements Disposable {
        public final ReactiveSink<? super R> downstream;
        public final Combiner<R> combiner;
        public final InnerObserver[] observers;
        public final Object[] latest;
        /**
         * Counts sources that have emitted at least once; the combiner runs only when it equals
         * the number of sources.
         */
        public int active;
        public int completed;
        public boolean done;
        public volatile boolean cancelled;

        public Coordinator(ReactiveSink<? super R> downstream, Combiner<R> combiner, int count) {
            this.downstream = downstream;
            this.combiner = combiner;
            this.observers = new InnerObserver[count];
            for (int i = 0; i < count; i++) {
                observers[i] = new InnerObserver(this, i);
            }
            this.latest = new Object[count];
        }

        @SuppressWarnings("unchecked")
        public void subscribe(Converter<?>[] sources) {
            // A source that ends empty or fails during its own subscribe sets done, so the
            // remaining sources are never subscribed.
            for (int i = 0; i < observers.length && !done && !cancelled; i++) {
                ((Converter<Object>) sources[i]).subscribe(observers[i]);
            }
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                for (InnerObserver inner : observers) {
                    inner.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public synchronized void innerNext(int index, Object item) {
            if (done || cancelled) {
                return;
            }
            // A null slot means no item yet from that source, so items must be non-null. Example
            // with two sources: A emits a1, active 1, nothing out; B emits b1, active 2, out
            // combine(a1, b1); A emits a2, out combine(a2, b1).
            if (latest[index] == null) {
                active++;
            }
            latest[index] = item;
            if (active == latest.length) {
                R value;
                try {
                    // A clone goes to the combiner so it can keep or change the array without
                    // touching latest; a null result counts as an error.
                    value = ObjectHelper.requireNonNull(combiner.apply(latest.clone()), "The combiner returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A failing combiner ends the stream through the same path as a source error.
                    innerError(ex);
                    return;
                }
                downstream.onNext(value);
            }
        }

        public synchronized void innerError(Throwable e) {
            if (done || cancelled) {
                // Errors after the end cannot reach downstream, so they go to the global handler
                // instead of vanishing.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            dispose();
            downstream.onError(e);
        }

        public synchronized void innerComplete(int index) {
            if (done || cancelled) {
                return;
            }
            // Example with two sources: A emits and completes, completed 1, the stream goes on; B
            // completes, completed 2, onComplete. Had B completed before any item, onComplete
            // would come at once.
            completed++;
            // A source that ends without an item means no combination can ever be made.
            if (latest[index] == null || completed == latest.length) {
                done = true;
                dispose();
                downstream.onComplete();
            }
        }
    }

    public static final class InnerObserver extends AtomicReference<Disposable> implements ReactiveSink<Object> {
        private static final long serialVersionUID = -4823716997131257941L;
        public final Coordinator<?> parent;
        public final int index;

        public InnerObserver(Coordinator<?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Keeps the upstream Disposable in this reference so the Coordinator's dispose can
            // cancel it.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object t) {
            parent.innerNext(index, t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.innerComplete(index);
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
