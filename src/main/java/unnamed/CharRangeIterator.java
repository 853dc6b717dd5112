/*
 * Yields chars from start toward end in increments of step, counting up for a positive step and
 * down otherwise. end is the last element and is recognised only when nextValue equals it exactly.
 * nextChar returns the current value and advances, until it returns end and clears hasNextFlag. A
 * later call throws NoSuchElementException.
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

@Keep2
public final class CharRangeIterator extends CharIterator {
    public final int end;
    public boolean hasNextFlag;
    public int nextValue;
    public final int step;

    @Override
    public boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public char nextChar() {
        int value = this.nextValue;
        // Example 'a'..'c' with step 1: the calls return 'a' and 'b' while advancing, then 'c'
        // clears the flag, and a fourth call throws.
        if (value == this.end) {
            if (this.hasNextFlag) {
                this.hasNextFlag = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return (char) value;
    }

    public CharRangeIterator(char start, char end, int step) {
        this.step = step;
        this.end = end;
        // The range is empty when start lies past end in the direction of step, e.g. start 'c',
        // end 'a', step 1 gives false.
        this.hasNextFlag = step > 0 ? Intrinsics.compare(start, end) <= 0 : Intrinsics.compare(start, end) >= 0;
        // For an empty range nextValue is parked at end, so a nextChar call reaches the end branch
        // with the flag false and throws.
        this.nextValue = !this.hasNextFlag ? (int) end : (int) start;
    }
}
