/*
 * Mutable pair of double bounds that counts as empty unless lower <= upper. Equality and hashing
 * fold every empty range into one value.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
public final class DoubleRange {

    public double lower;
    public double upper;

    public boolean isEmpty() {
        // Written as a negation, so a NaN in either bound also makes the range empty.
        return !(lower <= upper);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DoubleRange) {
            // Every empty range equals any other, including ranges with NaN bounds.
            if (isEmpty() && ((DoubleRange) other).isEmpty()) return true;
            return (lower == ((DoubleRange) other).lower && upper == ((DoubleRange) other).upper);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // -1 is shared by all empty ranges; a non-empty range combines both bound hashes as 31 *
        // h(lower) + h(upper).
        return isEmpty() ? -1 : 31 * java.lang.Double.hashCode(lower) + java.lang.Double.hashCode(upper);
    }

    @Override
    public String toString() {
        return lower + ".." + upper;
    }
}
