/*
 * Sums request counts without locks, treating Long.MAX_VALUE as a ceiling that add never moves
 * off. Every construction throws; only the static methods are used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Adds request amounts without overflow: a sum past Long.MAX_VALUE stays at Long.MAX_VALUE,
 * which means unbounded.
 */
public final class BackpressureHelper {
    public BackpressureHelper() {
        throw new IllegalStateException("No instances!");
    }

    public static long addCap(long a, long b) {
        long u = a + b;
        // A sum that wraps turns negative: Long.MAX_VALUE - 1 + 5 wraps, so the result is
        // Long.MAX_VALUE.
        if (u < 0L) {
            return Long.MAX_VALUE;
        }
        return u;
    }

    /** Adds n to requested and returns the value before. */
    public static long add(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // Already unbounded, so it returns at once without writing.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            // A lost race rereads the value and tries again; a result of 0 tells the caller
            // nothing was outstanding before.
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }
}
