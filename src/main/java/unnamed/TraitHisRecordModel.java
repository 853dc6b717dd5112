/*
 * Request model for pages of drawn issues. load asks getTraitHistory for the current page, 20
 * records at a time; ResultObserver2 routes the reply to onResponse or onFailure, which notify
 * listeners.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TraitHisRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The drawn issues of the socket PK10 game, a page at a time.
 */
public class TraitHisRecordModel extends BaseRequest<ResponseWrapper<TraitHisRecordData>, TraitHisRecordData> {
    public TraitHisRecordModel() {
        // The preference key is a fixed string, so every instance of this model uses the same key.
        super("cachedPreferenceKey_TraitHisRecordModel", true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .getTraitHistory(page, 20)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TraitHisRecordData> response, boolean fromCache) {
        // Code 0 passes the data on; any other code fails with the server's message.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
