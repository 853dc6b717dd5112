package unnamed;

/**
 * A functional interface similar to BiFunction that can throw a Throwable.
 *
 * @param <T1> the first consumed item type
 * @param <T2> the second consumed item type
 * @param <R>  the returned item type
 */
@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {

    /**
     * Applies the function to the parameters and returns a value or throws a checked exception.
     *
     * @param t1 the first value
     * @param t2 the second value
     * @return the result
     * @throws Throwable on error
     */
    R apply(T1 t1, T2 t2) throws Throwable;
}
