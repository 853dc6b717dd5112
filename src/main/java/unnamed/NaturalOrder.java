/*
 * A stateless comparator that delegates to a.compareTo(b). It has one shared INSTANCE, and the
 * private constructor prevents creating others.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares comparable values by their own compareTo.
 */
@Keep2
public final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
