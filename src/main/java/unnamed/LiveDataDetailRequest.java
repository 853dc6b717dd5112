package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveDataDetailBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveDataDetailRequest extends BaseRequest<ResponseWrapper<LiveDataDetailBean>, LiveDataDetailBean> {
    public int dateId;

    public LiveDataDetailRequest(int dateId) {
        // The string passed to BaseRequest is fixed for every date id.
        super("cachedPreferenceKeyLiveDateDetailModel");
        this.dateId = dateId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .getService(MomoApi.class)
                .getLiveDetail(this.dateId)
                .j(new TestUrlConfig()
                        .applySchedulers(new ResponseCallback<>(this, this)));
    }


    @Override
    public void onSuccess(ResponseWrapper<LiveDataDetailBean> responseWrapper, boolean z) {
        // Only code 200 counts as success. Any other code passes the server message to onError.
        if (responseWrapper.getCode() == 200) {
            onDataReceived(responseWrapper, responseWrapper.getData(), z);
        } else {
            onError(responseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Transport failures reach the same onError path, using the throwable's message.
        onError(th.getMessage());
    }

}
