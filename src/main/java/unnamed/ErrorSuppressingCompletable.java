/*
 * Completable that passes its source's completion through unchanged but lets a predicate turn
 * errors into completion. Each subscription wraps the downstream observer in an
 * ErrorFilterObserver and subscribes that wrapper to the source.
 */
package unnamed;

public final class ErrorSuppressingCompletable extends Completable {
    public final CompletableSource source;
    public final ThrowingPredicate<? super Throwable> errorPredicate;

    public ErrorSuppressingCompletable(final CompletableSource source, final ThrowingPredicate<? super Throwable> errorPredicate) {
        this.source = source;
        this.errorPredicate = errorPredicate;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        this.source.subscribe(new ErrorFilterObserver(observer));
    }

    public final class ErrorFilterObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public ErrorFilterObserver(final CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final Disposable2 d) {
            // The source's Disposable2 is handed on unchanged, so the downstream holds the
            // source's own handle.
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {
            boolean shouldSuppress;
            try {
                // Example: a predicate that returns true for an error makes the downstream see
                // onComplete instead of onError; false forwards the same error.
                shouldSuppress = ErrorSuppressingCompletable.this.errorPredicate.test(e);
            } catch (final Throwable internal) {
                // If the predicate itself throws, the downstream receives the original error and
                // the predicate's error together in one CompositeException, unless
                // Exceptions.throwIfFatal rethrows first.
                Exceptions.throwIfFatal(internal);
                this.downstream.onError(new CompositeException(e, internal));
                return;
            }
            if (shouldSuppress) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }
        }
    }
}
