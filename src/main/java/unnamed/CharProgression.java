/*
 * Holds an arithmetic sequence of chars that starts at first and moves by a non-zero step toward
 * an end, and iterates it with CharRangeIterator. The constructor checks the step and normalizes
 * last to the final element the step actually reaches.
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep2
public class CharProgression implements Iterable<Character>, AnnotatedMarker {
    @Keep2
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    public static final Companion Companion = new Companion(null);
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = start;
            // Example: 'a' to 'e' with step 3 visits 'a' and 'd', so last is 'd' and not 'e'.
            this.last = (char) ProgressionUtilsKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    public final char getFirst() {
        return this.first;
    }

    public final char getLast() {
        return this.last;
    }

    @Override
    public CharIterator iterator() {
        // Each call returns a new iterator over the same three values.
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
