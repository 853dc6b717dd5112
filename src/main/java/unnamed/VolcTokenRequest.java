/*
 * Requests an RTC token for one anchor from /live/volcToken and reports it through BaseRequest's
 * callbacks. anchorId is read when load runs, so changing the field before load changes the room
 * asked for; all instances share one cache key built from the class name.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * An RTC token for the anchor's room (POST /live/volcToken?anchor_id=).
 */
public class VolcTokenRequest extends BaseRequest<ResponseWrapper<OtherTokenBean>, OtherTokenBean> {

    public int anchorId;

    public VolcTokenRequest(int anchorId) {
        super("cachedPreferenceKey_" + VolcTokenRequest.class.getName());
        this.anchorId = anchorId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getOtherToken(CommonApplication.baseUrl + "/live/volcToken", anchorId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<OtherTokenBean> response, boolean fromCache) {
        // Only code 200 passes the token on; other codes send the server message to the failure
        // path.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
