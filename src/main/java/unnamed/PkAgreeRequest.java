/*
 * Posts the PK agree call through LivePkService to the full URL built from
 * CommonApplication.baseUrl. The reply comes back through onResponse, or onFailure for transport
 * errors, and is reported with notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Agrees to the PK the other anchor asked for (POST /live/pk/agree).
 */
public class PkAgreeRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public PkAgreeRequest() {
        // The cache key comes from the class name, so it is the same for every instance of this
        // request.
        super("cachedPreferenceKey_" + PkAgreeRequest.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The URL is read from baseUrl at each load, so a changed base URL is used on the next
        // call.
        TestUrlConfig.getInstance().createService(LivePkService.class)
                .url(CommonApplication.baseUrl + "/live/pk/agree")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        // Any code other than 200 is reported as a failure with the server's message.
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
