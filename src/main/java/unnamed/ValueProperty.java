/*
 * A property whose current value can be read through get or by invoking it as a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProperty<V> extends PropertyDescriptor<V>, Function0<V> {
    V get();

    interface ValueGetter<V> extends PropertyDescriptor.PropertyGetterDescriptor<V>, Function0<V> {
    }

    ValueGetter<V> getGetter();

    Object getDelegate();
}
