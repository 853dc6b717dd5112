/*
 * Cancels a link request. setLinkId stores the id, and load builds the full URL from the base URL
 * and that id and calls LivePkService.url. The reply ends in notifySuccess on code 200 or
 * notifyFailure with the message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Withdraws the link the anchor asked for (POST /live/cancelLink).
 */
public class CancelLinkRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public int linkId;

    public CancelLinkRequest() {
        // The key is built from this class's name, so every instance shares one.
        super("cachedPreferenceKey_" + CancelLinkRequest.class.getName());
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The id is read when load runs. For example, link 42 requests baseUrl +
        // "/live/cancelLink?link_id=42"; before setLinkId is called, the id is 0.
        TestUrlConfig.getInstance().createService(LivePkService.class)
                .url(CommonApplication.baseUrl + "/live/cancelLink?link_id=" + linkId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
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
