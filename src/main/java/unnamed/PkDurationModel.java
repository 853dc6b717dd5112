/*
 * Fetches the PK duration list from the live/pk/durations path under CommonApplication.baseUrl and
 * reports it through the BaseRequest callbacks. Code 200 passes the data and the fromCache flag
 * on; any other code reports the getMsg text, and transport errors report the exception message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.PKDurationListViewData;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkDurationModel extends BaseRequest<ResponseWrapper<PKDurationListViewData>, PKDurationListViewData> {

    public PkDurationModel() {
        super("cachedPreferenceKey_" + PkDurationModel.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(LivePkService.class)
                .getPkDurations(CommonApplication.baseUrl+"/live/pk/durations")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<PKDurationListViewData> data, boolean fromCache) {
        if (data.getCode()==200) {
            notifySuccess(data,data.getData(), fromCache);
        }else{
            notifyFailure(data.getMsg());
        }

    }

    @Override
    public void onFailure(Throwable error) {
        notifyFailure(error.getMessage());
    }
}
