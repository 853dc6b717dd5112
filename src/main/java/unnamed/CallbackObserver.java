package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that forwards the values and notifications of an upstream to the given callbacks.
 *
 * @param <T> the consumed value type
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable2> implements Subscriber2<T>, Disposable2 {

    private static final long serialVersionUID = -7251123623727029452L;

    /**
     * The consumer called with this observer on subscription.
     */
    public final ThrowingConsumer<? super Disposable2> onSubscribeAction;

    /**
     * The onError consumer.
     */
    public final ThrowingConsumer<? super Throwable> onErrorConsumer;

    /**
     * The onNext consumer.
     */
    public final ThrowingConsumer<? super T> onSubscribeConsumer;

    /**
     * The onComplete action.
     */
    public final ThrowingRunnable onCompleteAction;

    /**
     * Constructs a CallbackObserver with the given callbacks.
     *
     * @param onSubscribeConsumer called with each value of the upstream
     * @param onErrorConsumer     called with the failure of the upstream
     * @param onCompleteAction    run when the upstream completes
     * @param onSubscribeAction   called with this observer on subscription
     */
    public CallbackObserver(ThrowingConsumer<? super T> onSubscribeConsumer, ThrowingConsumer<? super Throwable> onErrorConsumer,
                            ThrowingRunnable onCompleteAction,
                            ThrowingConsumer<? super Disposable2> onSubscribeAction) {
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public void onSubscribe(CancellableTask2 d) {
        // Only the first disposable is accepted, and the subscribe callback runs only for that
        // one.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                // If the subscribe callback fails, the upstream is cancelled and the failure is
                // delivered through onError.
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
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
    public void onComplete() {
        if (!isDisposed()) {
            // The observer is marked disposed before the callback runs. Any later onComplete or
            // onNext is then ignored, and a later onError goes to ErrorReporter.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // When the error consumer itself throws, both failures are reported together so
                // neither is lost.
                RxJavaPlugins.onError(new CompositeException(e, ex));
            }
        } else {
            // Errors that arrive after termination or disposal still reach the global reporter.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onSubscribeConsumer.accept(t);
            } catch (Throwable ex) {
                // When the value consumer fails, the upstream is cancelled and the observer
                // terminates with that error, so no further values are delivered.
                Exceptions.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }

}
