/*
 * Forwards a single result or error to a downstream observer while keeping the subscription handle
 * in a shared AtomicReference instead of passing it on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper<T> implements SingleResultObserver<T> {
    public final AtomicReference<CancellableTask2> disposableRef;
    public final SingleResultObserver<? super T> downstream;

    public ObserverWrapper(AtomicReference<CancellableTask2> atomicReference, SingleResultObserver<? super T> observer) {
        this.disposableRef = atomicReference;
        this.downstream = observer;
    }

    @Override
    public void onSubscribe(CancellableTask2 cancellableTask2) {
        // The downstream never receives onSubscribe; cancelling goes through whoever holds
        // disposableRef.
        DisposableHelper.replace(this.disposableRef, cancellableTask2);
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
