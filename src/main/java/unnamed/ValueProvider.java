/*
 * Generic contract for objects that return a value of type T.
 */
package unnamed;

@Keep2
public abstract interface ValueProvider<T> {
    public abstract  T getValue();
}
