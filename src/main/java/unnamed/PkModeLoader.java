/*
 * Fetches the list of PK modes from the live PK endpoint and hands it to BaseRequest listeners,
 * caching it under a key made from this class's name. Results flow through ResultObserver2 into
 * onResponse. There, code 200 is success, and any other code fails with the response's msg field.
 * Transport errors fail with the exception message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.PKModeListViewData;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkModeLoader extends BaseRequest<ResponseWrapper<PKModeListViewData>, PKModeListViewData> {


    public PkModeLoader() {
        super("cachedPreferenceKey_" + PkModeLoader.class.getName());
    }


    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(LivePkService.class)
                .getPkModes(CommonApplication.baseUrl + "/live/pk/modes")
                .compose(TestUrlConfig.getInstance()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }


    @Override
    public void onResponse(ResponseWrapper<PKModeListViewData> data, boolean fromCache) {
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), fromCache);
        } else {
            notifyFailure(data.getMsg());
        }
    }


    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }
}
