/*
 * Sends a PK cancel call to baseUrl + "/live/pk/cancel" and reports the result through the base
 * request. A code of 200 passes the wrapper and its data to notifySuccess, any other code becomes
 * a status name for notifyFailure, and a thrown error passes its message instead. onResponse also
 * receives whether the result came from the cache.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkCancelRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public PkCancelRequest() {
        // The cache key is "cachedPreferenceKey_" plus the fully qualified class name,
        // cachedPreferenceKey_unnamed.PkCancelRequest, so every instance shares it.
        super("cachedPreferenceKey_" + PkCancelRequest.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LivePkService.class)
            .url(CommonApplication.baseUrl + "/live/pk/cancel")
            .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> responseWrapper, boolean fromCache) {
        String id;
        if (responseWrapper.getCode() == 200) {
            // Returning here means the code mapping below sees only non-200 codes.
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
            return;
        }
        // Map the PK error codes to their names; unknown codes give an empty name
        switch (responseWrapper.getCode()) {
            case 120004:
                id = "INCORRECT_IDENTITY";
                break;
            case 120007:
                id = "OFFLINE";
                break;
            case 120003:
                id = "APPLIED";
                break;
            case 120002:
                id = "APPLYING";
                break;
            case 120005:
                id = "START_PK";
                break;
            case 120006:
                id = "ERROR";
                break;
            case 120008:
                id = "UNAPPLY";
                break;
            case 120000:
                id = "UNLINK";
                break;
            default:
                id = "";
                break;
        }
        notifyFailure(id);
    }

    @Override
    public void onFailure(Throwable th) {
        // getMessage can return null, and that null is passed on to notifyFailure unchanged.
        notifyFailure(th.getMessage());
    }

}
