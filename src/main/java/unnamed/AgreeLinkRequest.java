/*
 * Sends an agree-link call carrying `type` to the live agreeLink endpoint and turns the reply into
 * a success or a failure key. `load` starts the call through the shared network service. The
 * result goes to a ResultObserver2 built from this request. `onResponse` and `onFailure` end in
 * `notifySuccess` or `notifyFailure`. Set `type` before `load`, because `load` reads it when the
 * call is built.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class AgreeLinkRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public int type;

    public AgreeLinkRequest() {
        // The cache key is unique per request class because it ends with this class's fully
        // qualified name.
        super("cachedPreferenceKey_" + AgreeLinkRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        NormalNetworkApi.getShared().createService(LivePkService.class)
                .agreeLink(CommonApplication.baseUrl + "/live/agreeLink", type)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> data, boolean isFromCache) {
        // Only code 200 counts as success, and the caller gets both the wrapper and its payload.
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), isFromCache);
        }  else {
            String error = ""; //用于展示具体的错误
            switch (data.getCode()) {
                case 110201://不存在
                    error = "Not_Exist";
                    break;
                case 110202://角色错误
                    error = "Error_Role";
                    break;
                case 110203://状态错误
                    error = "Error_Status";
                    break;
            }
            // Any code other than the three listed fails with an empty error string.
            notifyFailure(error);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The message comes straight from the throwable and may be null.
        notifyFailure(e.getMessage());
    }

    public void setType(int type) {
        this.type = type;
    }
}
