/*
 * A Gson adapter that makes int fields tolerant of null and string input, while writing plain
 * numbers.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a int from a number or a numeric string; null, an empty string or other text give 0.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        // A null Integer is written as JSON null, which read turns back into 0.
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            in.nextNull();
            return 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String text = in.nextString();
            try {
                // Surrounding spaces are trimmed first, so " 42 " gives 42, while "4.5" or "abc"
                // gives 0.
                return Integer.valueOf(text.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // Any other token goes to nextInt, which throws for a number that isn't a whole int and
        // for non-numeric tokens.
        return in.nextInt();
    }
}
