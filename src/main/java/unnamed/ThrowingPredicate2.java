/*
 * A predicate whose test may throw any exception, for callers that handle it.
 */
package unnamed;

public interface ThrowingPredicate2<T> {
    boolean test(T obj) throws Exception;
}
