/*
 * Thin static wrappers over SystemPropsKt.systemProp, one per type; the WithDefaults forms fill
 * bounds from the mask and then call them.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Reads typed coroutine settings from system properties; a value out of range is an error, an
 * unset one gives the default. The WithDefaults forms fill in minValue (bit 4) and maxValue
 * (bit 8) as the compiler's $default calls do.
 */
@Keep2
public final class ConfigParser {
    public ConfigParser() {
    }

    public static int getInt(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static long getLong(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }

    public static int getIntWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // For example, mask 12 with bounds (5, 10) reads with (1, Integer.MAX_VALUE), while mask 0
        // keeps (5, 10); defaultValue is never replaced, and marker is ignored.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return getInt(name, defaultValue, minValue, maxValue);
    }

    public static long getLongWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        // Same mask rules as getIntWithDefaults, with long bounds: 1L for the minimum and
        // Long.MAX_VALUE for the maximum.
        if ((mask & 4) != 0) {
            minValue = 1L;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return getLong(name, defaultValue, minValue, maxValue);
    }
}
