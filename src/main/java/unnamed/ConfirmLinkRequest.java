/*
 * Sends the confirm-link call through LivePkService.url, with the URL built from
 * CommonApplication.baseUrl, and reports the answer to this request's listeners.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Tells the backend the anchor's RTC has joined the linked anchor's room (POST /live/confirmLink), so the link starts for both rooms.
 */
public class ConfirmLinkRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public ConfirmLinkRequest() {
        // The cache key is built from the class name, so every instance shares it.
        super("cachedPreferenceKey_" + ConfirmLinkRequest.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LivePkService.class)
                .url(CommonApplication.baseUrl + "/live/confirmLink")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        // Only code 200 is a success; other codes pass the server message to notifyFailure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network and parse errors reach listeners only as message text, which may be null.
        notifyFailure(e.getMessage());
    }
}
