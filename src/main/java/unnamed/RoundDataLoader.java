/*
 * Loads round data for a type, index and count through BalanceApi and turns the response into
 * success or failure notifications. The three fields are read when load runs, so the setters only
 * change the next request.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.RoundData;
import com.lv.momo.network.beans.ResponseWrapper;

public class RoundDataLoader extends BaseRequest<ResponseWrapper<RoundData>, RoundData> {
    public int roundType;
    public int roundIndex;
    public int roundCount;

    public RoundDataLoader(int roundType, int roundIndex, int roundCount) {
        super("cachedPreferenceKey_cachedPreferenceKey");
        this.roundType = roundType;
        this.roundIndex = roundIndex;
        this.roundCount = roundCount;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // This loader is passed as both arguments of ResultObserver2, which is then given to the
        // scheduler wrapper.
        GameRbnaCache.getInstance()
                .createService(BalanceApi.class)
                .getRoundData(roundType, roundIndex, roundCount)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<RoundData> responseWrapper, boolean loadFromCache) {
        // Code 0 means success and passes on both the wrapper and its data; any other code reports
        // the server's message instead.
        if (responseWrapper.getCode() == 0) {
            notifySuccess(responseWrapper, responseWrapper.getData(), loadFromCache);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setRoundType(int roundType) {
        this.roundType = roundType;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
    }
}
