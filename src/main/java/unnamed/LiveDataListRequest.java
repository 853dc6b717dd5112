/*
 * Loads one page of live records, 20 at a time, using the page value from BaseRequest. Code 200
 * data goes to notifySuccess and every other outcome to notifyFailure.
 */
package unnamed;

import com.lv.momo.common.bean.LiveDataBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Pages the anchor's live records (/api/live/records), 20 a page.
 */
public class LiveDataListRequest extends BaseRequest<ResponseWrapper<LiveDataBean>, LiveDataBean> {

    public LiveDataListRequest() {
        super("", true);
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .listLiveRecords(page, 20)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveDataBean> result, boolean fromCache) {
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            // Unlike the other requests here, the failure text comes from getMessage rather than
            // getMsg.
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
