/*
 * Pairs a value of type T with a separately settable active flag.
 */
package unnamed;

public interface ValueHolder<T> {
    void setActive(boolean active);

    T getValue();

    boolean isActive();

    void setValue(T value);
}
