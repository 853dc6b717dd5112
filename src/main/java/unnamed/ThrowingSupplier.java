package unnamed;

/**
 * Variant of Supplier for methods that can throw exceptions.
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {

    /**
     * Declares Throwable, so callers must handle any exception or error the supplier raises.
     */
    T get() throws Throwable;
}
