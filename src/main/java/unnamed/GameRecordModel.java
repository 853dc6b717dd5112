/*
 * Loads the current page of bet records through the balance service, with 20 as the second
 * argument, and reports through notifySuccess or notifyFailure. Only response code 200 succeeds,
 * and a thrown error fails with its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's bets over all games, a page at a time (GameRecordActivity).
 */
public class GameRecordModel extends BaseRequest<ResponseWrapper<GameRecordData>, GameRecordData> {
    public GameRecordModel() {
        super("", true);
    }

    /**
     * Nothing keeps the value compose returns, so lint's check for ignored results is switched off
     * here.
     */
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getGameRecords(page, 20)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameRecordData> response, boolean fromCache) {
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
