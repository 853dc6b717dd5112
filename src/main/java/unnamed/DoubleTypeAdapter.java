/*
 * Gson TypeAdapter: write passes the value straight to JsonWriter, and read peeks at the token
 * type to pick a parse path.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a double from a number or a numeric string; null, an empty string or other text give 0d.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        if (in.peek() == JsonToken.STRING) {
            String text = in.nextString();
            try {
                // The text is trimmed first, so " 2.5 " reads as 2.5. "abc" or "" throws
                // NumberFormatException and becomes 0d.
                return Double.valueOf(text.trim());
            } catch (NumberFormatException e) {
                return 0d;
            }
        }
        // Any other token goes to nextDouble, which throws for a boolean, an array or an object.
        return in.nextDouble();
    }
}
