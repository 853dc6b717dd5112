package unnamed;

import java.io.Serializable;

/**
 * Serializable holder for a boolean value.
 */
public final class BooleanWrapper implements Serializable {

    public boolean value;

    @Override
    public String toString () {
        // Prints "true" or "false", the same as the bare value.
        return String.valueOf(value);
    }
}
