/*
 * Holds an immutable pair of two values, either of which may be null, with value-based equals and
 * hashCode, so pairs work as map keys.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

public class Pair3<F, S> {
    public final F first;
    public final S second;

    public Pair3(F first, S second) {
        this.first = first;
        this.second = second;
    }

    //"<A, B" -> the type placeholders
    //first,second -> the incoming arguments
    public static <A, B> Pair3<A, B> of(A first, B second) {
        return new Pair3<A, B>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        // Any Pair3 qualifies whatever its type arguments; the fields are then compared with
        // null-safe equality.
        if (!(o instanceof Pair3)) {

            return false;

        }
        Pair3 p = (Pair3) o;

        return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);

    }

    @Override
    public int hashCode() {

        // XOR of the field hashes, with null counted as 0. A pair of two equal values such as (x,
        // x) therefore always hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());

    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
