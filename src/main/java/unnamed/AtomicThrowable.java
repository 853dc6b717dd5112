/*
 * Keeps a stream's errors in one atomic reference. addThrowable merges each new error into the
 * stored value with a compare-and-set retry loop. terminate swaps in the TERMINATED sentinel and
 * hands back what had gathered. The sentinel is compared by identity, so it is never returned or
 * merged itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects the errors of a stream: each one is added (several are kept as a CompositeException)
 * until terminate takes them out, after which no more can be added.
 */
public final class AtomicThrowable extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;

    /** Marks a collector whose errors have been taken. */
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    /**
     * Returns false, keeping nothing, once the errors have been taken.
     */
    public boolean addThrowable(Throwable t) {
        for (;;) {
            Throwable current = get();
            if (current == TERMINATED) {
                return false;
            }
            // A first error is stored as it is; a second one turns a stored error A into
            // CompositeException(A, B).
            Throwable update = current == null ? t : new CompositeException(current, t);
            // If another thread changed the value after get, the loop rereads and merges again, so
            // no error is dropped.
            if (compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Takes the errors collected so far (null when there are none) and refuses any later one.
     */
    public Throwable terminate() {
        Throwable current = get();
        // Skips the write when already terminated. Otherwise getAndSet takes the errors and blocks
        // new ones in a single step, so a second terminate returns null.
        if (current != TERMINATED) {
            current = getAndSet(TERMINATED);
        }
        return current == TERMINATED ? null : current;
    }
}
