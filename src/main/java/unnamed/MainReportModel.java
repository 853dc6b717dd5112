/*
 * Tells the server which home page the user opened. The reason string is stored in the constructor
 * or replaced through setReportReason. load wraps it in a JSON object, posts it through
 * LiveApi.reportHome and routes the reply through ResultObserver2 to onResponse or onFailure. Only
 * code 200 reaches notifySuccess.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.bean.MainReportBean;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Reports which home page the user looked at (reason: "0" games, "1" game list, "2" live, "3"
 * videos) with POST /api/home/report, body {reason}.
 */
public class MainReportModel extends BaseRequest<ResponseWrapper<MainReportBean>, MainReportBean> {

    /**
     * This field is read when load runs, so a change made before load alters the reason sent.
     */
    public String reportReason;

    public MainReportModel(String reportReason) {
        super("");
        this.reportReason = reportReason;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The body is written out by hand with fastjson as one "reason" key, instead of going
        // through RequestBodyFactory.
        JSONObject json = new JSONObject();
        json.put("reason", reportReason);
        // The body is sent as UTF-8 JSON text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .reportHome(body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainReportBean> response, boolean fromCache) {
        // Any code other than 200 becomes a failure carrying the server's msg.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors reach listeners only as their message text.
        notifyFailure(e.getMessage());
    }
}
