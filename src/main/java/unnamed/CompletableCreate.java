/*
 * subscribeActual builds an Emitter for the observer and hands it first to the observer, then to
 * the consumer, which ends the stream by calling onComplete or onError on it. The emitter's
 * AtomicReference lets exactly one terminal event reach the observer and disposes the resource it
 * holds at that moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completable that hands an emitter to a consumer. A throw from the consumer becomes an onError,
 * unless it counts as fatal.
 */
public final class CompletableCreate extends BaseCompletable {

    public final ThrowingConsumer<CompletableEmitter> source;

    public CompletableCreate(ThrowingConsumer<CompletableEmitter> actualSource) {
        this.source = actualSource;
    }

    @Override
    public void subscribeActual(ResultListener observer) {
        Emitter parent = new Emitter(observer);
        // The emitter reaches the observer before the source runs, so the observer can dispose it
        // early.
        observer.onNext(parent);

        try {
            // The consumer may signal at once on this thread or keep the emitter and signal later
            // from another.
            source.accept(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // If the consumer already ended the stream, this error is not delivered downstream and
            // reaches the global handler through onError.
            parent.onError(ex);
        }
    }

    /**
     * The reference holds the attached resource. Swapping in DISPOSED makes the first terminal
     * event win, and later ones are dropped.
     */
    public static final class Emitter extends AtomicReference<CancellableTask2> implements CompletableEmitter, CancellableTask2 {

        /**
         * Required because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = -2467358622224974244L;

        public final ResultListener downstream;

        public Emitter(ResultListener downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            // A plain read skips the atomic swap when the emitter is already disposed.
            if (get() != DisposableHelper.DISPOSED) {
                CancellableTask2 d = getAndSet(DisposableHelper.DISPOSED);
                // getAndSet lets only one caller see a value other than DISPOSED, so racing
                // terminal calls deliver at most once.
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onComplete();
                    } finally {
                        // Runs in a finally, so the held resource is disposed even when the
                        // observer's onComplete throws; it is null when none was attached.
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors that can no longer be delivered go to the global handler
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", Emitter.class.getSimpleName(), super.toString());
        }

        public boolean tryOnError(Throwable t) {
            // A null error is replaced, so downstream never receives null.
            if (t == null) {
                t = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                CancellableTask2 d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }
            // False means a terminal event or a dispose already happened.
            return false;
        }

        @Override
        public void dispose() {
            // Marks the emitter disposed, so later onComplete calls are dropped and onError calls
            // go to the global handler.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reads true once a terminal event or dispose has happened.
            return DisposableHelper.isDisposed(get());
        }
    }
}
