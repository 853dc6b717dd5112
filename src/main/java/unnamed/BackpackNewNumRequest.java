/*
 * Asks how many new items one backpack type holds. load calls LiveApi.getBackpackNewNum through
 * TestUrlConfig. onResponse reports success only on code 200 and otherwise the server's msg.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BackpackNewNumData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * How many new items the backpack of the given type holds (GET /api/backpacks/newNum).
 */
public class BackpackNewNumRequest extends BaseRequest<ResponseWrapper<BackpackNewNumData>, BackpackNewNumData> {
    /**
     * Set once in the constructor; unlike BackpackListRequest there is no setter.
     */
    public String backpackType;

    public BackpackNewNumRequest(String backpackType) {
        // The key passed to BaseRequest is built from the class name,
        // cachedPreferenceKey_unnamed.BackpackNewNumRequest, so it is the same for every backpack
        // type.
        super("cachedPreferenceKey_" + BackpackNewNumRequest.class.getName());
        this.backpackType = backpackType;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getBackpackNewNum(backpackType)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BackpackNewNumData> response, boolean fromCache) {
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
