/*
 * Holds one shared instance, created when the class is initialized, in a static final field.
 */
package unnamed;

@Keep2
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
