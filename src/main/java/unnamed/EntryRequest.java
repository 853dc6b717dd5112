/*
 * Fetches the recharge entry and routes the result. Code 200 sends the wrapper and its data to
 * notifySuccess; any other code, or a thrown error, sends a message to notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.EntryModelData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The home recharge entry: which offer a tap on it opens (type 0 the first-recharge stages, 1 the
 * recharge gift with its ratio, -1 none).
 */
public class EntryRequest extends BaseRequest<ResponseWrapper<EntryModelData>, EntryModelData> {

    public EntryRequest() {
        // The base request gets an empty cache key.
        super("");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getRechargeEntry()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EntryModelData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable's message can be null, and it is passed on as it is.
        notifyFailure(e.getMessage());
    }
}
