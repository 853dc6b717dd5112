/*
 * Paged request for the live link list. load calls the linkList endpoint with the current page and
 * a page size of 50, and ResultObserver2 routes the outcome back into onResponse or onFailure. A
 * response code of 200 becomes notifySuccess with the unwrapped data; anything else becomes
 * notifyFailure with a message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.LinkListViewData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveLinkListRequest extends BaseRequest<ResponseWrapper<LinkListViewData>, LinkListViewData> {

    public LiveLinkListRequest() {
        // The cache key is derived from the class name, so each request type keeps its own cached
        // data.
        super("cachedPreferenceKey_" + LiveLinkListRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The value returned by compose is not kept, which is why the CheckResult warning is
        // suppressed.
        TestUrlConfig.getInstance()
                .createService(LivePkService.class)
                .getLinkList(CommonApplication.baseUrl+ "/live/linkList", page, 50)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LinkListViewData> data, boolean isServerData) {
        // Only code 200 counts as success; any other code passes the server's message on as a
        // failure.
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), isServerData);
        } else {
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors report only the throwable's message.
        notifyFailure(t.getMessage());
    }
}
