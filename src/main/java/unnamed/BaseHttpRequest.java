/*
 * Collects one request's url, tag, params, headers and id, and starts an OkHttp Request.Builder
 * with them. A subclass adds the body and method through its two abstract builders. createRequest
 * runs them in order, body first. build wraps the whole request in an HttpCallBuilder.
 */
package unnamed;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One http request: subclasses give the body and the method; build() hands it to an
 * HttpCallBuilder.
 */
public abstract class BaseHttpRequest {
    public String url;
    public Object tag;
    public Map<String, String> params;
    public Map<String, String> headers;
    public int id;
    public Request.Builder builder = new Request.Builder();

    public BaseHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
        // The url, tag and every header are set on builder here, before any subclass code runs, so
        // builder already carries them when buildRequest is called.
        builder.url(url).tag(tag);
        // A null headers map simply adds no headers.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
    }

    public abstract RequestBody buildRequestBody();

    public abstract Request buildRequest(RequestBody body);

    public HttpCallBuilder build() {
        return new HttpCallBuilder(this);
    }

    public Request createRequest(HttpStringCallback callback) {
        // The body is built first because buildRequest takes it as its argument.
        return buildRequest(buildRequestBody());
    }

    public Object getTag() {
        return tag;
    }

    public int getId() {
        return id;
    }
}
