/*
 * Fetches the token data for one linked anchor and reports it through BaseRequest's notifySuccess
 * or notifyFailure. The id from the constructor or setLinkerId is read only when load runs, so it
 * must be set before each load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The linked anchor's RTC room and token (POST /live/volcToken?anchor_id=).
 */
public class LinkerInfoRequest extends BaseRequest<ResponseWrapper<OtherTokenBean>, OtherTokenBean> {

    public int linkerId;

    public LinkerInfoRequest(int linkerId) {
        // The cache key is the class name with a fixed prefix, so every instance shares one key
        // whatever its linkerId.
        super("cachedPreferenceKey_" + LinkerInfoRequest.class.getName());
        this.linkerId = linkerId;
    }

    public void setLinkerId(int linkerId) {
        this.linkerId = linkerId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The value returned by compose is not kept, which is why the CheckResult lint warning is
        // suppressed.
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getOtherToken(CommonApplication.baseUrl + "/live/volcToken", linkerId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<OtherTokenBean> response, boolean fromCache) {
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
