/*
 * Times each HTTP call through the OkHttp chain and reports slow ones. After the response arrives,
 * the elapsed milliseconds are checked against each configured entry whose api string occurs in
 * the URL. Every entry whose own threshold is exceeded files a separate report. Any call over 3000
 * ms also files a general report of the URL and a response header.
 */
package unnamed;

import com.lv.momo.base.bean.WeakConfig;
import com.lv.momo.base.bean.WeakConfigInfo;
import com.lv.momo.network.mvvm.apiupload.ApiUploadViewModel;
import com.lv.momo.network.mvvm.apiupload.WeakUploadViewModel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestTimeInterceptor implements Interceptor {

    public final void reportUsage(String key, String path, String mineType) {
        ApiUploadViewModel viewModel = new ApiUploadViewModel();
        viewModel.setKey(key);
        viewModel.setPath(path);
        viewModel.setMimeType(mineType);
        viewModel.loadData();
    }

    public final void reportWeakUsage(long id, String source) {
        WeakUploadViewModel uploadViewModel = new WeakUploadViewModel();
        uploadViewModel.setId(id);
        uploadViewModel.setSource(source);
        uploadViewModel.loadData();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The measured span covers chain.proceed, which includes later interceptors and the
        // network exchange but not reading the response body.
        long now = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);
        long requestTime = System.currentTimeMillis() - now;
        Logger.log("requestTime=" + requestTime);
        String url = chain.request().url().url().toString();
        WeakConfig weakConfig = AppCache.getWeakConfig();
        // A missing configuration or an empty list skips the per-API check.
        if (weakConfig != null && weakConfig.getList().size() > 0) {
            for (WeakConfigInfo weakConfigInfo : weakConfig.getList()) {
                // This is a substring match, so one URL can match several entries, and each entry
                // over its threshold is reported.
                if (url.contains(weakConfigInfo.getApi())) {
                    if (requestTime > weakConfigInfo.getMin_report_time()) {
                        reportWeakUsage(requestTime, weakConfigInfo.getType());
                        Logger.log("url " + weakConfigInfo.getApi() + "  requestTime = " + requestTime);
                    }
                }
            }
        }
        // Example: 3200 ms triggers the general report; exactly 3000 ms does not.
        if (requestTime > 3000) {
            Logger.log("url " + url + "  requestTime = " + requestTime);
            // The arguments go to key, path and mime type in that order. The header value is null
            // when the response lacks it, and the elapsed time is sent as a string.
            reportUsage(url, response.header("app_use_time"), requestTime + "");
        }
        return response;
    }
}
