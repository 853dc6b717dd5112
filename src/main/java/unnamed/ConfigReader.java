/*
 * Static lookups of a property string and the processor count, both forwarded to SystemPropsKt.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Reads the coroutine settings from system properties, as strings.
 */
@Keep2
public final class ConfigReader {
    public ConfigReader() {
    }

    /** The number of processors, the default parallelism. */
    public static int getDefaultValue() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    /** The property's value, or null when it is not set or cannot be read. */
    public static String getString(String name) {
        // No range check or parsing happens here; callers convert the string themselves.
        return SystemPropsKt.systemProp(name);
    }
}
