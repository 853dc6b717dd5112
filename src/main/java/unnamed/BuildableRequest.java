/*
 * Plain GET request on top of BaseHttpRequest: no body is built, and buildRequest ignores its body
 * argument and finishes the inherited builder as a GET.
 */
package unnamed;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class BuildableRequest extends BaseHttpRequest {
    public BuildableRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    @Override
    public RequestBody buildRequestBody() {
        return null;
    }

    @Override
    public Request buildRequest(RequestBody body) {
        return builder.get().build();
    }
}
