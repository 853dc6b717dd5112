/*
 * Serialises a parameter map with JsonParser and wraps the text in an OkHttp body typed as UTF-8
 * JSON.
 */
package unnamed;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request parameters into a JSON request body.
 */
public class RequestBodyFactory {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody create(Map<String, ?> params) {
        return RequestBody.create(JSON, JsonParser.toJson(params));
    }
}
