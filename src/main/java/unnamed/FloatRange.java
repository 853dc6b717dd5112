/*
 * Mutable float interval in which every empty range counts as equal to every other empty range, in
 * both equals and hashCode.
 */
package unnamed;

@Keep2
public final class FloatRange {
    public float min;
    public float max;

    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also counts as empty; min 2, max 1 is empty,
        // while min 1, max 1 is not.
        return !(this.min <= this.max);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FloatRange) {
            if (this.isEmpty() && ((FloatRange) o).isEmpty()) {
                return true;
            }

            FloatRange other = (FloatRange) o;
            if (this.min == other.min && this.max == other.max) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, which keeps hashCode consistent with equals, where they are
        // all equal.
        return this.isEmpty() ? -1 : 31 * (Float.valueOf(this.min)).hashCode() + (Float.valueOf(this.max)).hashCode();
    }

    @Override
    public String toString() {
        return this.min + ".." + this.max;
    }
}
