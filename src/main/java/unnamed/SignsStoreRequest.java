/*
 * Request registered under "signs_store" that sends the two stored strings to
 * ApiService.storeSign. Code 200 counts as success, and any other code or a transport error counts
 * as failure with its message. setDateRange replaces the strings so one instance can be reused,
 * but only a later load sends them.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.SignStoreData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Signs in for a day.
 */
public class SignsStoreRequest extends BaseRequest<ResponseWrapper<SignStoreData>, SignStoreData> {
    /**
     * Read when load runs, not when the request is built, so changing them between loads changes
     * what is sent.
     */
    public String beginDate;
    public String endDate;

    public SignsStoreRequest(String beginDate, String endDate) {
        super("signs_store");
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * Changes nothing already sent; the caller must call load afterwards.
     */
    public void setDateRange(String beginDate, String endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The returned value is not kept, which is why CheckResult is suppressed.
        TestUrlConfig.getInstance().createService(ApiService.class).storeSign(beginDate, endDate)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<SignStoreData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            // Only code 200 is success; the payload is passed on without a null check.
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may be null, and it is passed on as it is.
        notifyFailure(e.getMessage());
    }
}
