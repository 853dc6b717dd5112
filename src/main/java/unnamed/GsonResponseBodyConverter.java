/*
 * Retrofit converter that reads a response body with the given TypeAdapter and requires the body
 * to hold exactly one JSON value.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a JSON response body into a value; text left after the value is an error.
 */
public final class GsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Any token after the first value, such as a second object, makes the call fail
            // instead of being silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // This runs on success and on failure alike, so the response body is closed on every
            // path.
            value.close();
        }
    }
}
