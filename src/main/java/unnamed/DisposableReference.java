/*
 * Holds a resource in an atomic reference and releases it at most once. dispose swaps the value
 * for null with getAndSet, so only the caller that receives the non-null value runs onDispose.
 * isDisposed then reports true because the value is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    public abstract void onDispose(T t);

    public DisposableReference(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override // Disposable
    public final void dispose() {
        T taken;
        T value = get();
        if (value != null && (taken = getAndSet(null)) != null) {
            onDispose(taken);
        }
    }

    @Override // Disposable
    public final boolean isDisposed() {
        return get() == null;
    }
}
