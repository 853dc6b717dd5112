/*
 * Builds a fresh CompletableSource for each subscriber by calling the supplier inside
 * subscribeActual, so the supplier's work happens at subscription time.
 */
package unnamed;

import java.util.Objects;

/**
 * Calls a Supplier for each incoming CompletableObserver to return a CompletableSource that gets subscribed.
 */
public final class DeferredCompletable extends Completable {

    public final Supplier<? extends CompletableSource> completableSupplier;

    public DeferredCompletable(Supplier<? extends CompletableSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompletableSource cs;

        // If the supplier throws or returns null, fatal errors are rethrown, other errors go to
        // the observer through EmptyDisposable.error, and nothing is subscribed.
        try {
            cs = completableSupplier.get();
            Objects.requireNonNull(cs, "The completableSupplier returned a null CompletableSource");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }

        cs.subscribe(observer);
    }

}
