/*
 * Sends liveId to the /live/endLink endpoint and maps the reply. Code 200 reports success with the
 * data, 110201 is reported as error "Not_Exist", and any other code as failure with the server
 * message. Transport errors report their message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class EndLiveRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public int liveId;

    public EndLiveRequest() {
        // The key passed to the base request is built from this class's name.
        super("cachedPreferenceKey_" + EndLiveRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // liveId is read when load runs, so setLiveId must be called before it; otherwise the
        // default 0 is sent.
        TestUrlConfig.getInstance().createService(LivePkService.class).endLink(CommonApplication.baseUrl + "/live/endLink", liveId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> r, boolean isFromCache) {

        if (r.getCode() == 200) {
            notifySuccess(r, r.getData(), isFromCache);
        } else if (r.getCode() == 110201) {
            notifyError(r.getCode(), "Not_Exist");
        } else {
            notifyFailure(r.getMsg());
        }
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }
}
