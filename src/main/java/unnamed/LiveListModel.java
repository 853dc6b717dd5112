/*
 * Fetches one page of the live list and reports it to the base request's listeners. load sends the
 * request through the shared config's schedulers, and the observer then calls back onResponse or
 * onFailure on this object.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveListData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveListModel extends BaseRequest<ResponseWrapper<LiveListData>, LiveListData> {

    /**
     * Page number sent with the request; it is set in the constructor and read on each load.
     */
    public int page;

    public LiveListModel(int page) {
        super("cachedPreferenceKey_cachedPreferenceKey");
        this.page = page;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BannerApi.class)
                .getLiveList(page)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveListData> response, boolean isRefresh) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isRefresh);
        } else {
            notifyFailure(response.getMsg());
        }

    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

}
