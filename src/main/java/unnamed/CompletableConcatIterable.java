/*
 * A single ConcatInnerSubscriber observes every inner source and pulls each next source from the
 * shared iterator in its drain loop. The first error from the iterator, a null source or an inner
 * source ends the chain at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to the sources of an Iterable one after the other and completes after the last one.
 */
public final class CompletableConcatIterable extends Completable {

    public final Iterable<? extends CompletableSource> sources;

    public CompletableConcatIterable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {

        Iterator<? extends CompletableSource> it;

        // If getting the iterator fails or returns null, the error goes to EmptyDisposable.error
        // and no inner subscriber is created.
        try {
            it = Objects.requireNonNull(sources.iterator(), "The iterator returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        ConcatInnerSubscriber inner = new ConcatInnerSubscriber(observer, it);
        // The downstream gets the SequentialDisposable before drain starts, so disposing it stops
        // the loop at its next isDisposed check.
        observer.onSubscribe(inner.disposables);
        inner.drain();
    }

    /**
     * The AtomicInteger value counts pending drain requests, so that only one call runs the loop
     * at a time.
     */
    public static final class ConcatInnerSubscriber extends AtomicInteger implements CompletableObserver {
        private static final long serialVersionUID = -7965400327305809232L;

        public final CompletableObserver downstream;

        public final SequentialDisposable disposables;

        public final Iterator<? extends CompletableSource> sourceIterator;

        public ConcatInnerSubscriber(CompletableObserver actual, Iterator<? extends CompletableSource> sourceIterator) {
            this.downstream = actual;
            this.sourceIterator = sourceIterator;
            this.disposables = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Stores the current inner source's Disposable in the same container the downstream
            // received in onSubscribe.
            disposables.set(d);
        }

        @Override
        public void onError(Throwable e) {
            // An inner error goes straight downstream and drain is not called again, so later
            // sources are never subscribed.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }

        public void drain() {
            if (disposables.isDisposed()) {
                return;
            }

            // Only the call that raises the counter from 0 enters the loop; a completion that
            // arrives while the loop runs just adds one, and the loop repeats for it. This keeps a
            // source that completes during subscribe from calling drain recursively.
            if (getAndIncrement() != 0) {
                return;
            }

            Iterator<? extends CompletableSource> iterator = sourceIterator;

            do {
                if (disposables.isDisposed()) {
                    return;
                }

                boolean hasNext;

                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                if (!hasNext) {
                    downstream.onComplete();
                    return;
                }

                CompletableSource source;

                try {
                    source = Objects.requireNonNull(iterator.next(), "The CompletableSource returned is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                // A synchronous completion calls onComplete, which increments the counter and
                // returns. Example: the counter is 1, the source completes inside subscribe and
                // makes it 2, decrementAndGet gives 1, so the loop fetches the next source.
                source.subscribe(this);

            } while (decrementAndGet() != 0);
        }
    }
}
