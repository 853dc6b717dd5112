/*
 * Fetches one page of the live anchor list through BaseRequest, which is created with a fixed
 * cache key. load() starts the request with this object as the ResultObserver2 target, and
 * onResponse and onFailure turn the outcome into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.network.beans.ResponseWrapper;

public class HotAnchorModel extends BaseRequest<ResponseWrapper<HotAnchorData>, HotAnchorData> {
    public int page;

    public HotAnchorModel(int page) {
        super("cachedPreferenceKey_HotAnchorModel");
        this.page = page;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // Sends the page number to the /live/list path under CommonApplication.baseUrl; the stream
        // that compose returns is not kept.
        TestUrlConfig.getInstance().createService(LiveListApi.class).getLiveList(CommonApplication.baseUrl + "/live/list", page)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }


    @Override
    public void onResponse(ResponseWrapper<HotAnchorData> response, boolean cachedResult) {
        // Only code 200 counts as success; any other code reports the server's message as a
        // failure.
        if (response.getCode() == 200) {
            Log.e("====", "onSuccess: " + response.getData().toString());
            notifySuccess(response, response.getData(), cachedResult);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
