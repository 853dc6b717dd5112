/*
 * Describes a V-valued property read from a T receiver, plus its getter as a function.
 */
package unnamed;

@Keep2
public interface Combinable<T, V> extends PropertyDescriptor<V>, UnaryFunction<T, V> {
    V get(T t);

    Getter<T, V> getGetter();

    @Keep2
    interface Getter<T, V> extends PropertyDescriptor.PropertyGetterDescriptor<V>, UnaryFunction<T, V> {

    }
}
