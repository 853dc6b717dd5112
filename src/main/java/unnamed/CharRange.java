/*
 * Inclusive char range with step 1, built on CharProgression. Equality and hashing treat every
 * empty range (first above last) as one value, whatever its bounds. EMPTY is a ready-made empty
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class CharRange extends CharProgression {

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            // Any two empty ranges compare equal regardless of their bounds, so 'b'..'a' equals
            // EMPTY.
            if (isEmpty() && ((CharRange) other).isEmpty()) {
                return true;
            }
            return (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast());
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range shares this hash, matching the equality rule above.
            return -1;
        }
        // For 'a'..'c' this gives 97 * 31 + 99 = 3106.
        return getFirst() * 31 + getLast();
    }

    public boolean isEmpty() {
        // Empty only when first is greater than last; first == last is a one-char range.
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public String toString() {
        // Prints the bounds even for an empty range.
        return getFirst() + ".." + getLast();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * First is one above last, so isEmpty() is true.
     */
    public static final CharRange EMPTY = new CharRange((char) 1, (char) 0);

    @Keep
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
