/*
 * A one-method function from T to R whose apply may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingFunction2<T, R> {
    R apply(T t) throws Throwable;
}
