/*
 * Loads live-data details for one date id through MomoApi and turns the wrapped response into
 * BaseRequest success or failure notifications. The key passed to the superclass names cached
 * results, and onResponse receives whether the data came from that cache.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveDataDetailBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveDataDetailRequest extends BaseRequest<ResponseWrapper<LiveDataDetailBean>, LiveDataDetailBean> {
    public int dateId;

    public LiveDataDetailRequest(int dateId) {
        super("cachedPreferenceKeyLiveDateDetailModel");
        this.dateId = dateId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .getLiveDetail(this.dateId)
                .compose(new TestUrlConfig()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }


    @Override
    public void onResponse(ResponseWrapper<LiveDataDetailBean> responseWrapper, boolean fromCache) {
        // Only code 200 counts as success; any other code passes the server message to
        // notifyFailure.
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            notifyFailure(responseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Throwable.getMessage can be null, so failure listeners may receive null.
        notifyFailure(th.getMessage());
    }

}
