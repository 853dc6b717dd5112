/*
 * Builds a multipart/form-data body from params and files and sends it as a POST through the
 * builder inherited from BaseHttpRequest. buildRequestBody produces the body that buildRequest
 * then wraps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST of the params and files as multipart/form-data.
 */
public class MultipartRequest extends BaseHttpRequest {
    public List<MultipartRequestBuilder.FileInput> files;

    public MultipartRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
                            List<MultipartRequestBuilder.FileInput> files, int id) {
        super(url, tag, params, headers, id);
        this.files = files;
    }

    @Override
    public RequestBody buildRequestBody() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Params are optional: null simply means the body has no text parts.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        for (MultipartRequestBuilder.FileInput input : files) {
            // Each file becomes a part named by its key with its own filename, always typed
            // application/octet-stream whatever its contents.
            body.addFormDataPart(input.key, input.filename,
                    RequestBody.create(MediaType.parse("application/octet-stream"), input.file));
        }
        return body.build();
    }

    @Override
    public Request buildRequest(RequestBody body) {
        return builder.post(body).build();
    }
}
