/*
 * Computes its value once, on the first getValue call, then drops the initializer; the holder
 * instance marks "not yet computed", so a null result still counts as computed and is not
 * recomputed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

@Keep2
public final class LazyValue<T> implements ValueProvider<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
        value = SingletonHolder.INSTANCE;
    }

    /**
     * Serializing writes the computed value, running the initializer first if it has not run.
     */
    private final Object writeReplace() {
        return new SerializedValue<T>(getValue());
    }

    @Override
    public T getValue() {
        if (value == SingletonHolder.INSTANCE) {
            Function0 initializerTmp = initializer;
            Intrinsics.checkNotNull(initializerTmp);
            value = initializerTmp.invoke();
            initializer = null;
        }
        return (T) value;
    }

    public boolean isInitialized() {
        return value != SingletonHolder.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
