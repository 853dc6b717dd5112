/*
 * Static helpers for ordering Comparable values: a comparison that accepts nulls, and a typed
 * accessor for one shared natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

@Keep2
public class ComparableUtilsKt {


    public static final <T extends Comparable<?>> int compareNullable(T a1, T a2) {
        if (a1 == a2) {
            return 0;
        } else if (a1 == null) {
            return -1;
        } else if (a2 == null) {
            return 1;
        } else {
            return ((Comparable<Object>) a1).compareTo(a2);
        }
    }

    /**
     * Every call returns the same NaturalOrder instance, cast to the caller's element type.
     */
    public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        Comparator comparator = NaturalOrder.INSTANCE;

        return (Comparator<T>) comparator;
    }
}
