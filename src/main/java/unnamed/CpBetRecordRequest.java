/*
 * Pages through the user's Keno/Mega bet records from BalanceApi.getCpBetRecords using
 * GameRbnaCache's service and schedulers, reporting code-0 answers as success.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's bets on a Keno/Mega zone; page and pageSize carry the game and zone (see BalanceApi).
 */
public class CpBetRecordRequest extends BaseRequest<ResponseWrapper<TraitBetRecordData>, TraitBetRecordData> {
    public int pageSize;

    public CpBetRecordRequest(int page, int pageSize) {
        // Empty cache key; true is passed to BaseRequest as given.
        super("", true);
        this.page = page;
        // page and startPage are always set together, here and in setPaging.
        this.startPage = page;
        this.pageSize = pageSize;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .getCpBetRecords(page, pageSize)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<TraitBetRecordData> response, boolean fromCache) {
        // This backend marks success with code 0, not the 200 that the TestUrlConfig requests
        // check.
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

    public void setPaging(int page, int pageSize) {
        // Resets page, startPage and pageSize together, as the constructor does, so the next load
        // uses the new values.
        this.page = page;
        this.startPage = page;
        this.pageSize = pageSize;
    }
}
