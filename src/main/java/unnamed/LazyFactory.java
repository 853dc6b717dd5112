/*
 * Wraps Kotlin's Lazy as a ValueProvider, so the initializer runs on the first read under the
 * chosen thread-safety mode and later reads return the stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use by the initializer, under the given thread-safety mode.
 */
public class LazyFactory {

    public static <T> ValueProvider<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        // The provider holds the Lazy; creating it runs nothing.
        return lazy::getValue;
    }

    /**
     * As Kotlin's lazy {}: synchronized, made once.
     */
    public static <T> ValueProvider<T> create(Function0<? extends T> initializer) {
        return create(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
