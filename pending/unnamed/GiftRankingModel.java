package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GiftRankingData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The gift ranking of an anchor's room for one period type.
 */
public class GiftRankingModel extends BaseRequest<ResponseWrapper<GiftRankingData>, GiftRankingData> {
    public String anchorUid;
    public String rankType;

    public GiftRankingModel(String anchorUid, String rankType) {
        super("live_gift_ranking");
        this.anchorUid = anchorUid;
        this.rankType = rankType;
    }

    public void setParams(String anchorUid, String rankType) {
        this.anchorUid = anchorUid;
        this.rankType = rankType;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getLiveGiftRanking(rankType, anchorUid)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GiftRankingData> response, boolean fromCache) {
        if (response.getCode() == 200) {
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
