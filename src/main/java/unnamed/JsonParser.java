/*
 * Serializes and parses through one shared Gson instance. The fromJson overloads differ only in
 * taking a Class or a reflective Type, and the Type form serves generic targets such as lists. The
 * Type overload forwards to fromJsonType.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson in one place. A null or unparseable text gives null instead of an exception.
 */
public class JsonParser {

    public static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is caught; any other Gson failure still propagates to the
            // caller.
            Logger.log("JsonParser: " + e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        return fromJsonType(json, type);
    }

    public static <T> T fromJsonType(String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            Logger.log("JsonParser: " + e.getMessage());
            return null;
        }
    }
}
