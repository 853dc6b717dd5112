/*
 * Functional interface over ThrowingSupplier that redeclares get() with no throws clause.
 */
package unnamed;

@FunctionalInterface
public interface ObjectSupplier<T> extends ThrowingSupplier<T> {
    @Override
    T get();
}
