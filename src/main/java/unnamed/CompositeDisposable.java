/*
 * Collects disposables so they can all be released together, and stays thread-safe by checking the
 * volatile disposed flag before and after taking the instance lock. Once dispose runs, the set is
 * detached and emptied. Any later add disposes its argument at once, and later removes find
 * nothing. Failures thrown while disposing the members are collected and rethrown after every
 * member has been tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableTracker {
    /**
     * Created lazily on the first add and set to null by dispose. Only read or changed while
     * holding the lock on this.
     */
    public ObjectHashSet<Disposable> disposables;
    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread. Set only
     * once, from false to true.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet<Disposable> objectHashSet = this.disposables;
                    if (objectHashSet == null) {
                        objectHashSet = new ObjectHashSet<>();
                        this.disposables = objectHashSet;
                    }
                    objectHashSet.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when already disposed, so the caller's resource is still released and false
        // tells them it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        // remove returns false if the item was absent or the container is disposed, and in that
        // case the item is left undisposed.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposables is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ObjectHashSet<Disposable> objectHashSet = this.disposables;
            return objectHashSet != null && objectHashSet.remove(disposable);
        }
    }

    public void disposeAll(ObjectHashSet<Disposable> objectHashSet) {
        List arrayList = null;
        if (objectHashSet == null) {
            return;
        }
        // Iterates over a copied array, so a member that changes the set while disposing cannot
        // disturb the loop.
        for (Object element : objectHashSet.toArray()) {
            if (element instanceof Disposable) {
                try {
                    ((Disposable) element).dispose();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(th);
                }
            }
        }
        // A single failure is rethrown on its own, several are bundled together.
        if (arrayList != null) {
            if (arrayList.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
            }
            throw new CompositeException(arrayList);
        }
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        ObjectHashSet<Disposable> objectHashSet;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The set is taken and the field cleared under the lock, so member disposal runs
            // outside it and a second dispose call returns early.
            objectHashSet = this.disposables;
            this.disposables = null;
        }
        disposeAll(objectHashSet);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
