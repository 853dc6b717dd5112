/*
 * Static facade over configuration lookups: each method forwards its arguments unchanged to
 * ConfigReader (the default value and raw strings) or ConfigParser (typed values with a default
 * and bounds), so callers need only this class.
 */
package unnamed;

import androidx.annotation.Keep;

/**
 * Config 配置的各个参数获取
 */
@Keep
public final class ConfigValuesKt {
    public static final int getDefaultValue() {
        return ConfigReader.getDefaultValue();
    }

    /**
     * Arguments pass through in the same order; this method applies no clamping to minValue or
     * maxValue itself.
     */
    public static final int getInt(String name, int defaultValue, int minValue, int maxValue) {
       return ConfigParser.getInt(name, defaultValue,minValue, maxValue);
    }

    public static final long getLong(String name, long defaultValue, long minValue, long maxValue) {
        return ConfigParser.getLong(name, defaultValue, minValue, maxValue);
    }

    public static final String getString(String name) {
        return ConfigReader.getString(name);
    }

    public static final boolean getBoolean(String name, boolean defaultValue) {
        return ConfigParser.getBoolean(name, defaultValue);
    }

    /**
     * 带默认参数的版本，mask 标记哪些参数取默认值
     */
    public static int getIntWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // mask and marker pass through untouched, so both WithDefaults variants do no defaulting
        // of their own here.
        return ConfigParser.getIntWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }
    public static long getLongWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return ConfigParser.getLongWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

}
