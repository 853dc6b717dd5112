/*
 * Loads the gift list, from the live API when a token is stored and otherwise from the cache, and
 * reports the outcome through the base request's success and failure notifiers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GiftListRequest extends BaseRequest<ResponseWrapper<GiftData>, GiftData> {

    public GiftListRequest() {
        super("gift_List");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        if (!ListUtils.isEmpty(AppCache.getTokenKey())) {
            TestUrlConfig.getInstance().createService(
                            LiveApi.class)
                    .getGifts(CommonApplication.baseUrl + "/live/getGiftList")
                    .compose(
                            TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        } else {
            loadFromCache();
        }
    }

    @Override
    public void onResponse(ResponseWrapper<GiftData> data, boolean isFromCache) {
        // Code 200 passes the wrapper, its payload and the cache flag to success; any other code
        // fails with the wrapper's message.
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), isFromCache);
        } else {
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("*******", "onFailure:  GiftListModel");
        // A transport error fails with the exception's message, which may be null.
        notifyFailure(e.getMessage());
    }
}
