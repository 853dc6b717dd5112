/*
 * Posts one report of a total time and a type to a fixed reporting URL, but only when a token key
 * is cached. It turns the reply into success or failure notifications on the base request. Without
 * a token it calls notifyNotLoggedIn and sends nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReportRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String reportType;
    public long totalTime;

    public ReportRequest(long totalTime, String reportType) {
        // The class name is the key passed to the base request.
        super(ReportRequest.class.getName());
        this.totalTime = totalTime;
        this.reportType = reportType;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        if (!ListUtils.isEmpty(AppCache.getTokenKey())) {
            Map<String, Object> params = new HashMap<>();
            // total_count is always 1, so each request reports one occurrence.
            params.put("total_count", 1);
            params.put("total_time", this.totalTime);
            params.put("type", this.reportType);
            String logUrl = "https://api.report.example" + "/live/report/api";
            // The service call is composed with the shared scheduler setup and an observer that
            // receives this request as both of its arguments.
            TestUrlConfig.getInstance().createService(LogService.class).postDynamicUrl(logUrl, params).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
            return;
        }
        notifyNotLoggedIn();
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> res, boolean fromCache) {
        // Only code 200 counts as success; any other code passes the server message to
        // notifyFailure.
        if (res.getCode() == 200) {
            notifySuccess(res, res.getData(), fromCache);
        } else {
            notifyFailure(res.getMsg());
        }

    }

    @Override
    public void onFailure(Throwable th) {
        notifyFailure(th.getMessage());
    }
}
