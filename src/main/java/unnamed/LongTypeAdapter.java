/*
 * Gson adapter that turns JSON null, numbers and numeric strings into a Long. read never returns
 * null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a long from a number or a numeric string; null, an empty string or other text give 0L.
 */
public class LongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        if (in.peek() == JsonToken.STRING) {
            String text = in.nextString();
            try {
                // Whitespace is trimmed first, so " 42 " gives 42. Non-numeric text such as "abc"
                // throws here and yields 0.
                return Long.valueOf(text.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        // Any other token goes to nextLong, which throws if the token is not a whole number.
        return in.nextLong();
    }
}
