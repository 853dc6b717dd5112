package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that hands out new empty lists. It can be both a supplier as well as a function.
 */
public enum EmptyListSupplier implements ThrowingSupplier<List<Object>>, ThrowingFunction2<Object, List<Object>> {
    /**
     * Each call returns a new mutable list, so callers never share state.
     */
    INSTANCE;

    /**
     * The unchecked cast holds because the list is empty and new on every call.
     */
    @SuppressWarnings("unchecked")
    public static <T, O> ThrowingFunction2<O, List<T>> asFunction() {
        return (ThrowingFunction2) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> ThrowingSupplier<List<T>> asSupplier() {
        return (ThrowingSupplier) INSTANCE;
    }

    @Override
    public List<Object> apply(Object unused) {
        return new ArrayList<Object>();
    }

    @Override
    public List<Object> get() {
        return new ArrayList<Object>();
    }

}
