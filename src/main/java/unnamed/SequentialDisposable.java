/*
 * Keeps one current Disposable2 in the AtomicReference that this class itself is, so it needs no
 * separate field or lock. replace and dispose pass this reference to DisposableHelper, which
 * performs the atomic update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one disposable in the atomic reference itself; every change goes through DisposableHelper.
 */
public final class SequentialDisposable extends AtomicReference<Disposable2> implements Disposable2 {
    private static final long serialVersionUID = -754898800686245608L;

    public boolean replace(Disposable2 other) {
        return DisposableHelper.replace(this, other);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // This checks the held value, not this holder.
        return DisposableHelper.isDisposed(get());
    }
}
