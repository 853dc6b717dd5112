/*
 * Adapts two consumers into a SingleObserver that can be disposed: the success value goes to one
 * consumer and the error to the other. The observer is itself the atomic slot holding the upstream
 * Disposable. onSubscribe fills that slot once, and each terminal call swaps in DISPOSED before
 * running its consumer, so isDisposed is already true inside it. A consumer that throws has the
 * failure sent to RxJavaPlugins.onError instead of back to the source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable2> implements SingleObserver<T>, Disposable2 {
    private static final long serialVersionUID = -7012088219455310787L;
    public final ThrowingConsumer<? super T> onSuccessConsumer;
    public final ThrowingConsumer<? super Throwable> onErrorConsumer;

    public ConsumerSingleObserver(ThrowingConsumer<? super T> onSuccessConsumer, ThrowingConsumer<? super Throwable> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public void onSubscribe(Disposable2 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(T value) {
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.onErrorConsumer.accept(throwable);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Wrapping both keeps the original error and the consumer's failure together.
            Throwable compositeException = new CompositeException(throwable, ex);
            RxJavaPlugins.onError(compositeException);
        }

    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }
}
