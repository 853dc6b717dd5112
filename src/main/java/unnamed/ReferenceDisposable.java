/*
 * Holds one resource in an AtomicReference and gives it to the subclass's release exactly once. A
 * null reference means disposed, so dispose and isDisposed share that single field and need no
 * lock.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements CancellableTask2 {

    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(value);
        // The check must follow super(). A null value would read as already disposed.
        Objects.requireNonNull(value, "value is null");
    }

    public abstract void release(T value);

    @Override
    public final void dispose() {
        // The plain read skips the atomic swap once the value is gone, so a repeated dispose does
        // nothing.
        if (get() != null) {
            // getAndSet lets only one caller take the value, so release runs at most once even
            // when dispose calls race.
            T value = getAndSet(null);
            if (value != null) {
                release(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
