/*
 * Request builder that collects query parameters in insertion order and folds them into the url
 * when build is called. It then hands url, tag, params, headers and id to a BuildableRequest.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HttpRequestBuilder extends BaseRequestBuilder<HttpRequestBuilder> {

    /**
     * 添加参数
     *
     * @param key   参数名
     * @param value 参数值
     */
    public HttpRequestBuilder addParam(String key, String value) {
        // The map is created on first use. Putting an existing key replaces its value but keeps
        // the key's original position in the query.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
        return this;
    }


    /**
     * 构建请求
     *
     * @return 返回构建完成的请求
     */
    public HttpCallBuilder build() {
        if (params != null) {
            url = appendParams(url, params);
        }
        return new BuildableRequest(url, tag, params, headers, id).build();
    }

    public String appendParams(String url, Map<String, String> params) {
        // A null url, or null or empty params, leaves the url untouched. Otherwise each key and
        // value is percent-encoded and appended after any query the url already has.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            builder.appendQueryParameter(key, params.get(key));
        }
        return builder.build().toString();
    }
}
