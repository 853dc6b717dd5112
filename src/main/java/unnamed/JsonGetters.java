/*
 * Static helpers over Hutool's JSONGetter that read a key as a converted type, a bean, a
 * JSONArray, a JSONObject or an escaped string, returning null without converting when the key has
 * no value.
 */
package unnamed;

import cn.hutool.core.convert.ConvertException;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONConverter;
import cn.hutool.json.JSONGetter;
import cn.hutool.json.JSONNull;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

public final class JsonGetters<K> {
    public static Object getValueAs(JSONGetter object, Object key, Class type) throws ConvertException {
        // ignoreError is false, so a failed conversion throws ConvertException rather than giving
        // null.
        return object.get(key, type, false);
    }

    public static Object convertValue(JSONGetter object, Object key, Class type, boolean ignoreError) throws ConvertException {
        Object value = object.getObj(key);
        // The raw value is checked first so an absent key gives null directly; otherwise
        // ignoreError decides whether a failed conversion throws.
        return value == null ? null : object.get(key, type, ignoreError);
    }

    public static Object getBean(JSONGetter object, Object key, Class type) {
        JSONObject value = object.getJSONObject(key);
        return value == null ? null : value.toBean(type);
    }

    public static JSONArray getJsonArray(JSONGetter object, Object key) {
        Object value = object.getObj(key);
        if (value == null) {
            return null;
        }
        // Values that are not already arrays go through the JSONArray constructor, which converts
        // them rather than casting.
        return value instanceof JSONArray ? (JSONArray)value : new JSONArray(value);
    }

    public static JSONObject getJsonObject(JSONGetter object, Object key) {
        Object value = object.getObj(key);
        if (value == null) {
            return null;
        }
        return value instanceof JSONObject ? (JSONObject)value : new JSONObject(value);
    }

    public static String getEscapedStr(JSONGetter object, Object key) {
        return object.getStrEscaped(key, null);
    }

    public static String getEscapedStrWithDefault(JSONGetter object, Object key, String defaultValue) {
        String value = object.getStr(key, defaultValue);
        // Escaping runs after the default is applied, so unlike getEscapedStr the default value
        // comes back escaped too.
        return JSONUtil.escape(value);
    }

    public static boolean isNull(JSONGetter object, Object key) {
        return JSONNull.NULL.equals(object.getObj(key));
    }
}
