/*
 * Request model that loads recharge-present data through LiveListApi.getList, using
 * TestUrlConfig's service and scheduler setup. This object serves as both callbacks of
 * ResultObserver2. A body with code 200 is passed on as success with its data. Any other code, or
 * a thrown error, becomes a failure carrying the message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.network.beans.ResponseWrapper;

public class RechargePresentModel extends BaseRequest<ResponseWrapper<RechargePresentData>,RechargePresentData> {

    public RechargePresentModel() {
        super("cachedPreferenceKey_RechargePresentModel");
    }
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // No request is sent without a token key or for users of type 3, and in both cases no
        // callback fires.
        if (TextUtils.isEmpty(AppCache.getTokenKey())) return;
        if (AppCache.getUserData().getUser_type() == 3) return;
        TestUrlConfig.getInstance().createService(LiveListApi.class).getList()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(
                        this,this
                )));
    }

    @Override
    public void onResponse(ResponseWrapper<RechargePresentData> data, boolean forcedUpdate) {
        if (data.getCode() == 200) {
            notifySuccess(data,data.getData(),forcedUpdate);
        }else {
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
