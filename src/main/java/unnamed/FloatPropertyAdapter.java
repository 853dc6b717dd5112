package unnamed;

/**
 * Abstract float getter and setter for an object of type T, labelled with a property name;
 * subclasses supply how the value is stored.
 */
abstract public class FloatPropertyAdapter<T> {

    public final String mPropertyName;

    public FloatPropertyAdapter(String propertyName) {
        mPropertyName = propertyName;
    }

    abstract public void setValue(T object, float v);

    abstract public float getValue(T object);

    public static <T> FloatPropertyAdapter<T> createFloatPropertyCompat(
            final AbstractFloatProperty<T> property) {
        throw null;
    }

}
