/*
 * Adapts four throwing callbacks into a reactive subscriber that is also its own Disposable,
 * keeping the upstream handle in the inherited atomic reference. onSubscribe stores that handle
 * once and then runs the subscribe callback. onNext forwards items until the reference holds the
 * DISPOSED marker. onError and onComplete set that marker before running their callback, so at
 * most one terminal callback runs and later signals are dropped or passed to the global error
 * handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver2<T> extends AtomicReference<Disposable> implements ReactiveSink<T>, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final ThrowingConsumer2<? super T> nextConsumer;
    public final ThrowingConsumer2<? super Throwable> errorConsumer;
    public final ThrowingAction completeAction;
    public final ThrowingConsumer2<? super Disposable> subscribeConsumer;

    public CallbackObserver2(ThrowingConsumer2<? super T> onNext, ThrowingConsumer2<? super Throwable> onError, ThrowingAction onComplete, ThrowingConsumer2<? super Disposable> onSubscribe) {
        this.nextConsumer = onNext;
        this.errorConsumer = onError;
        this.completeAction = onComplete;
        this.subscribeConsumer = onSubscribe;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce refuses a second upstream handle, so the subscribe callback runs only for the
        // first one.
        if (DisposableHelper.setOnce(this, s)) {
            try {
                this.subscribeConsumer.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                s.dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                // If this callback throws, the upstream is disposed and the failure is delivered
                // through onError, which ends the sequence.
                this.nextConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // The marker is set before the callback runs, so an onNext or onComplete arriving
            // during or after it sees a disposed state and is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.errorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error and the callback's own failure are both kept by wrapping them
                // in one CompositeException.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error that arrives after termination or disposal cannot reach the callback, so it
            // goes to the global handler rather than being lost.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.completeAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
