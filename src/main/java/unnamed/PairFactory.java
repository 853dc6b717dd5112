/*
 * Static helper that builds a kotlin Pair from two values of any types.
 */
package unnamed;

import kotlin.Pair;

@Keep2
public final class PairFactory {
    public static final <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
