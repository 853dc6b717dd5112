/*
 * Sends one wallet transfer request with the cached user's id and token, plus the direction and
 * the amount, both as strings. It reports through BaseRequest: code 200 passes the data on, any
 * other code passes the server message, and a thrown error passes its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Moves coins between the app wallet and the V8 poker wallet.
 */
public class V8TransformModel extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public String direction;
    public String amount;

    public V8TransformModel(String direction, String amount) {
        super("");
        // The constructor goes through setIds, so a view model can later reset both values and
        // call load again.
        setIds(direction, amount);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // AppCache.getUserData() is read at load time, so the id and token are those of the user
        // logged in at that moment.
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .transferPoker(AppCache.getUserData().getId(), AppCache.getUserData().getToken(), direction, amount)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameBalanceData> response, boolean fromCache) {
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

    /**
     * The view model passes the direction ("out" or "in") and the amount.
     */
    public void setIds(String direction, String amount) {
        // Both values are sent as given; the amount is neither parsed nor checked here.
        this.direction = direction;
        this.amount = amount;
    }
}
