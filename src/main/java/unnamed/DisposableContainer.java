/*
 * Lock-guarded holder of Disposable2 objects that can be disposed together. canPause adds one,
 * canStart removes one without disposing it, and canStop removes one and disposes it. clear
 * disposes everything but leaves the container open, while dispose does the same and closes the
 * container for good. Each mutator reads the volatile flag first and then checks it again under
 * the object's lock. The dispose calls themselves run after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DisposableContainer implements CancellableTask2, TaskActionHandler {
    /**
     * canPause creates this set lazily, and clear and dispose set it to null, so every reader must
     * handle null.
     */
    public ObjectHashSet<Disposable2> disposables;
    public volatile boolean disposed;

    @Override
    public boolean canStart(Disposable2 d) {
        Objects.requireNonNull(d, "disposable is null");
        // The unlocked read of the volatile flag skips the lock once the container is disposed;
        // the second check inside the lock catches a dispose that raced in between.
        if (this.disposed) {
            return false;
        } else {
            synchronized(this) {
                if (this.disposed) {
                    return false;
                } else {
                    ObjectHashSet<Disposable2> set = this.disposables;
                    // True only when the disposable was present; it is removed but not disposed.
                    return set != null && set.remove(d);
                }
            }
        }
    }

    @Override
    public boolean canPause(Disposable2 d) {
        Objects.requireNonNull(d, "disposable is null");
        if (!this.disposed) {
            synchronized(this) {
                if (!this.disposed) {
                    ObjectHashSet<Disposable2> set = this.disposables;
                    if (set == null) {
                        set = new ObjectHashSet<Disposable2>();
                        this.disposables = set;
                    }

                    set.add(d);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed. The newcomer is disposed at once so
        // it does not outlive the container, and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean canStop(Disposable2 d) {
        // An item this container does not hold is neither disposed nor changed, and false is
        // returned.
        if (this.canStart(d)) {
            d.dispose();
            return true;
        } else {
            return false;
        }
    }

    public void clear() {
        if (!this.disposed) {
            ObjectHashSet<Disposable2> set;
            synchronized(this) {
                if (this.disposed) {
                    return;
                }

                set = this.disposables;
                this.disposables = null;
            }

            // Disposal runs outside the lock on the detached set, so dispose callbacks that call
            // back into this container do not run while its monitor is held.
            this.disposeAll(set);
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            ObjectHashSet<Disposable2> set;
            synchronized(this) {
                if (this.disposed) {
                    return;
                }

                this.disposed = true;
                set = this.disposables;
                this.disposables = null;
            }

            this.disposeAll(set);
        }
    }

    /**
     * The loop iterates over an array snapshot, and one failing dispose does not stop the rest.
     * Each error goes through Exceptions.throwIfFatal and, if that returns, is collected. A single
     * error is rethrown through ExceptionHelper.wrapOrThrow, and two or more are thrown together
     * as a CompositeException.
     */
    public void disposeAll(ObjectHashSet<Disposable2> disposables) {
        if (disposables != null) {
            List<Throwable> errors = null;

            for (Object o : disposables.toArray()) {
                if (o instanceof Disposable2) {
                    try {
                        ((Disposable2)o).dispose();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }

                        errors.add(ex);
                    }
                }
            }

            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
