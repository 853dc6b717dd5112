package unnamed;

import android.util.Property;

/**
 * Base for float-valued properties created without a value type or name.
 */
public abstract class AbstractFloatProperty<T> extends Property<T, Float> {
    protected AbstractFloatProperty() {
        // No type or name is supplied, so getType and getName return null.
        super(null, null);
    }
}
