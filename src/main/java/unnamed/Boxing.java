/*
 * Static helpers that wrap a boolean or an int in its boxed type.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
public final class Boxing {

    public static final Boolean boxBoolean(boolean primitive) {
        return primitive;
    }

    public static final Integer boxInt(int num) {
        // The constructor allocates each time, so two calls never return the same instance.
        return new Integer(num);
    }
}
