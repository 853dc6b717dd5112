package unnamed;

@Keep2
public final class ProgressionUtilsKt {

    /** Returns the last element of the progression from start towards end with the given step. */
    public static final int getProgressionLastElement(int start, int end, int step) {
        // For start 0, end 10, step 3, the distance is (10 mod 3 − 0 mod 3) mod 3 = 1, so the
        // result is 9 (0, 3, 6, 9). An empty range (start ≥ end) returns end.
        if (step > 0) {
            return start < end ? end - intStepDistance(end, start, step) : end;
        }
        if (step < 0) {
            // For start 10, end 0, step −3, the distance is 1, so the result is 1 (10, 7, 4, 1).
            return start > end ? end + intStepDistance(start, end, -step) : end;
        }
        // A zero step has no progression and always throws.
        throw new IllegalArgumentException("Step is zero.");
    }

    /** Returns the last element of the progression from start towards end with the given step. */
    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            return start < end ? end - longStepDistance(end, start, step) : end;
        }
        if (step < 0) {
            return start > end ? end + longStepDistance(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** Returns the difference of the first and second value modulo [stepPositive], never negative. */
    public static final int intStepDistance(int start, int end, int stepPositive) {
        // stepPositive must be > 0
        return intPositiveMod(intPositiveMod(start, stepPositive) - intPositiveMod(end, stepPositive), stepPositive);
    }

    /** Returns the difference of the first and second value modulo [stepPositive], never negative. */
    public static final long longStepDistance(long start, long end, long stepPositive) {
        // Each value is reduced first, so the difference stays within (−step, step) and cannot
        // overflow before the final mod.
        return longPositiveMod(longPositiveMod(start, stepPositive) - longPositiveMod(end, stepPositive), stepPositive);
    }

    /** Returns nonnegative `a mod b`. `b` must be greater than 0. */
    public static final int intPositiveMod(int a, int b) {
        // Java's % keeps the sign of a. For example, −7 % 3 is −1, and adding 3 gives 2.
        int remainder = a % b;
        return remainder >= 0 ? remainder : remainder + b;
    }

    /** Returns nonnegative `a mod b`. `b` must be greater than 0. */
    public static final long longPositiveMod(long a, long b) {
        long remainder = a % b;
        return remainder >= 0 ? remainder : remainder + b;
    }
}
