package unnamed;

/**
 *
 * @param <T> the value holder
 */
public interface Copyable<T extends ValueHolder<T>> {
    /**
     * The bound ValueHolder<T> makes copy return the same concrete holder type.
     */
    T copy();

    void copyFrom(T other);
}
