/*
 * Treats any Object as a Result without boxing: wrapping returns the value itself, and a failure
 * is recognised by its type.
 */
package unnamed;

import kotlin.Result;

/**
 * Helpers for a Result kept unboxed as a plain Object: a value stands as itself, a failure as
 * Result.Failure.
 */
@Keep2
public final class Result2 {
    public static final Companion Companion = new Companion();

    public Result2() {
    }

    /** A result holding value; a Result.Failure made by createFailure stays a failure. */
    public static Object constructorImpl(Object value) {
        return value;
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        // Any object that is not a Result.Failure, null included, counts as a success and gives
        // null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @Keep2
    public static final class Companion {
        public Companion() {
        }
    }
}
