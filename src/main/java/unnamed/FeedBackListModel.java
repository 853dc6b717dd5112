/*
 * Requests one page of the current user's feedback, 20 items at a time, and reports the outcome
 * through BaseRequest's notify methods. load sends the request for the inherited page.
 * ResultObserver2 is given this object twice, so the reply comes back to onResponse, and a thrown
 * error comes back to onFailure.
 */
package unnamed;

import com.lv.momo.common.bean.FeedBackData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Pages the user's feedback items (/api/userFeedback/index), 20 a page.
 */
public class FeedBackListModel extends BaseRequest<ResponseWrapper<FeedBackData>, FeedBackData> {

    public FeedBackListModel() {
        super("", true);
    }

    @Override
    public void load() {
        // If no user is cached, the request still goes out, with uid 0.
        int uid = AppCache.getUserData() != null ? AppCache.getUserData().getId() : 0;
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .listFeedback(uid, page, 20)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FeedBackData> result, boolean fromCache) {
        // Only code 200 counts as success. Any other code is reported as a failure carrying the
        // server's message, even though a body arrived.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
