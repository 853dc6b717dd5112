/*
 * Requests one manufacturer's games by id and reports the result through BaseRequest. The id is
 * read when load runs, so calling setManufacturerId and then load fetches the new manufacturer's
 * games.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * One manufacturer's games, as tabs like the game centre's.
 */
public class GameManufacturerModel extends BaseRequest<ResponseWrapper<GameClassData>, GameClassData> {
    public int manufacturerId;

    public GameManufacturerModel(int manufacturerId) {
        super("");
        this.manufacturerId = manufacturerId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getManufacturerGames(manufacturerId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameClassData> response, boolean fromCache) {
        // Success here is code 200, while GameInfoModel treats code 0 as success. Any other code
        // reports the response message as a failure.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception message passed on may be null.
        notifyFailure(e.getMessage());
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }
}
