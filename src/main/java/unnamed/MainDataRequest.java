/*
 * Fetches the home hot list: load calls getHot for the current page through a scheduler wrapper
 * whose observer reports back to this object, and onResponse or onFailure turn the outcome into
 * notifySuccess or notifyFailure on the base class.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.MainData;
import com.lv.momo.network.beans.ResponseWrapper;

public class MainDataRequest extends BaseRequest<ResponseWrapper<MainData>, MainData> {

    public MainDataRequest() {
        super("cachedPreferenceKey_MainModel", true);
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NormalNetworkApi
            .getShared()
            .createService(LiveListApi.class)
            .getHot("Home.getHot", page)
            .compose(NormalNetworkApi.getShared()
                .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainData> mainDataResponse, boolean fromNet) {
        // Only code 200 counts as success; any other code forwards the server's message as the
        // failure.
        if (mainDataResponse.getCode() == 200) {
            this.notifySuccess(mainDataResponse, mainDataResponse.getData(), fromNet);
        } else {
            this.notifyFailure(mainDataResponse.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.notifyFailure(e.getMessage());
    }
}
