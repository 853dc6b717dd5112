package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFormatter {

    /**
     * Pretty prints a JSON string using 4-space indentation
     *
     * @param jsonString the input JSON string
     * @return the pretty-printed JSON string
     */
    public static String prettyPrint(String jsonString) {
        return prettyPrintWithIndent(jsonString, 4); // 4 spaces indentation
    }

    /**
     * Pretty prints a JSON string with custom indentation
     *
     * @param jsonString the input JSON string
     * @param indentSpaces number of spaces for indentation
     * @return the pretty-printed JSON string
     */
    public static String prettyPrintWithIndent(String jsonString, int indentSpaces) {
        // Only the first non-whitespace character decides. '{' parses an object, '[' parses an
        // array, and anything else returns the input unchanged. Malformed JSON is logged and
        // returned as it came, so bad syntax never raises to callers. A null input throws
        // NullPointerException, which is not caught here.
        try {
            // Look at the first non-whitespace character
            for (int i = 0; i < jsonString.length(); i++) {
                char c = jsonString.charAt(i);
                if (c == '{') {
                    return new JSONObject(jsonString).toString(indentSpaces);
                } else if (c == '[') {
                    return new JSONArray(jsonString).toString(indentSpaces);
                } else if (!Character.isWhitespace(c)) {
                    // Invalid start character, just return original string
                    return jsonString;
                }
            }
            // Empty or whitespace only, return original string
            return jsonString;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonString; // Return original on failure
        }
    }
}
