/*
 * Sends a prize-draw request for one draw id and issue through LiveApi and reports the result to
 * BaseRequest listeners. load needs a token key before it sends anything. onResponse treats only
 * code 200 as success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.DrawBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 抽奖
 *
 */
public class DrawModel extends BaseRequest<ResponseWrapper<DrawBean>, DrawBean> {

    public String drawId, drawIssue;

    public DrawModel(String drawId, String drawIssue) {
        super("cachedPreferenceKey_draw", false);
        this.drawId = drawId;
        this.drawIssue = drawIssue;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // With no token the request is never sent, and listeners get notifyNotLoggedIn instead of
        // a success or failure.
        if (!ListUtils.isEmpty(AppCache.getTokenKey())) {
            TestUrlConfig.getInstance().createService(LiveApi.class).drawGift(drawId, drawIssue)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        } else notifyNotLoggedIn();

    }


    @Override
    public void onResponse(ResponseWrapper<DrawBean> responseWrapper,
                          boolean isFromCache) {
        Log.e("*******", "onSuccess: ");

        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), isFromCache);
        } else {
            // A reply with any other code still becomes a failure, carrying the server's message.
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("*******", "onFailure:  DrawModel");
        notifyFailure(e.getMessage());
    }
}
