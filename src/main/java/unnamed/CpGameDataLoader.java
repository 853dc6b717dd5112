/*
 * Fetches CpGameData for the cached user through BalanceApi and passes the outcome to
 * BaseRequest's notifySuccess or notifyFailure. The constructor hands the base class a preference
 * key.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CpGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class CpGameDataLoader extends BaseRequest<ResponseWrapper<CpGameData>, CpGameData> {

    public CpGameDataLoader() {
        super("cachedPreferenceKey_OtherSessionModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        NewUserData userData = AppCache.getUserData();
        // With no cached user no request is made, so neither callback fires.
        if (userData != null) {
            TestUrlConfig.getInstance().createService(BalanceApi.class)
                    .fetchCpGameData(userData.getId())
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<CpGameData> res, boolean hasTiming) {
        // Only code 0 counts as success; any other code reports the server's message as a failure.
        if (res.getCode() == 0) {
            notifySuccess(res, res.getData(), hasTiming);
        } else {
            notifyFailure(res.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }
}
