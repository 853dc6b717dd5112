/*
 * Callbacks around an OkHttp Request: start, response received, response failed and request
 * failed. The two response callbacks get numbers, flags, strings and lists but not the Request
 * itself.
 */
package unnamed;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

@Keep2
public interface RequestListener {
    void onRequestStart(Request request);

    void onResponseReceived(long j, boolean z, int i, String str, MediaType mediaType, String str2, List<String> list, String str3, String str4);

    void onResponseFailed(long j, boolean z, int i, String str, List<String> list, String str2, String str3);

    void onRequestFailed(Request request, String str);
}
