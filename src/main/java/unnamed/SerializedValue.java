/*
 * Immutable holder that stands in for a lazily computed value. It always reports itself as
 * initialized and returns the stored value, and a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

/**
 * What a lazy value is written as when serialized: the value it already computed.
 */
@Keep2
public final class SerializedValue<T> implements ValueProvider<T>, Serializable {
    public final T value;

    public SerializedValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
