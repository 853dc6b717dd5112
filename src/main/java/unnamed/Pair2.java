/*
 * Immutable holder of two values with value-based equality. equals requires the exact same runtime
 * class and compares each component with a null-safe equals. hashCode combines the two component
 * hashes, so equal pairs hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    @NonNull
    public static <A, B> Pair2<A, B> of(final A first, final B second) {
        return new Pair2<>(first, second);
    }

    public A getFirst(){
        return this.first;
    }

    public Pair2(final A first, final B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass is used rather than instanceof, so a pair never equals an instance of any other
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Pair2 other = (Pair2) obj;
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: with both components null, the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }
}
