/*
 * Holds one eagerly created shared instance in the static INSTANCE field and has no state of its
 * own.
 */
package unnamed;

@Keep2
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
