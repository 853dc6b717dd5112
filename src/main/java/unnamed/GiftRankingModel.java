/*
 * Fetches an anchor's gift ranking over LiveApi and reports it through BaseRequest's notifySuccess
 * or notifyFailure. The caller sets anchorUid and rankType in the constructor or with setParams,
 * then calls load. onResponse sorts a reply by its code, and onFailure turns a transport error
 * into a failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GiftRankingData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the gift ranking of one anchor; rankType picks the ranking period.
 */
public class GiftRankingModel extends BaseRequest<ResponseWrapper<GiftRankingData>, GiftRankingData> {
    public String anchorUid;
    public String rankType;

    public GiftRankingModel(String anchorUid, String rankType) {
        // The key is built from the class name, so every instance shares the same key.
        super("cachedPreferenceKey_" + GiftRankingModel.class.getName());
        this.anchorUid = anchorUid;
        this.rankType = rankType;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The fields are read when load is called, so setParams takes effect on the next load;
        // rankType is passed first, before anchorUid.
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveGiftRanking(rankType, anchorUid)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GiftRankingData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable's message may be null and is passed on as it is.
        notifyFailure(throwable.getMessage());
    }

    public void setParams(String anchorUid, String rankType) {
        this.anchorUid = anchorUid;
        this.rankType = rankType;
    }
}
