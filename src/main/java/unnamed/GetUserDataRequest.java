package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GetUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GetUserDataRequest extends BaseRequest<ResponseWrapper<GetUserData>, GetUserData> {
    public String userId;

    public GetUserDataRequest(String str) {
        // The key passed to the base request.
        super("cachedPreferenceKey_GetUserModel");
        this.userId = str;
    }

    @Override
    public void onResponse(ResponseWrapper<GetUserData> responseWrapper, boolean z) {
        // Any code other than 200 is reported as an error with the server message, and the data is
        // not read.
        if (responseWrapper.getCode() != 200) {
            notifyError(responseWrapper.getMsg());
        } else {
            notifySuccess(responseWrapper, responseWrapper.getData(), z);
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void fetch() {
        // The Disposable returned by subscribe is discarded, which is why the lint check is
        // suppressed.
        TestUrlConfig.getInstance().createService(ApiService.class).getUserData(this.userId).subscribe(TestUrlConfig.getInstance().wrapCallback(new ResponseCallback2<>(this, this)));
    }

    @Override
    public void onFailure(Throwable th) {
        // getMessage() may be null.
        notifyError(th.getMessage());
    }
}
