/*
 * Fetches the backpack list for type. load calls LiveApi.getBackpacks on the shared TestUrlConfig
 * service. ResultObserver2 passes the reply to onResponse or the error to onFailure, which turn it
 * into BaseRequest's success or failure notice.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BackpacksData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The backpack gifts of one type.
 */
public class BackpackListRequest extends BaseRequest<ResponseWrapper<BackpacksData>, BackpacksData> {
    public String type;

    public BackpackListRequest(String type) {
        super("backpack_list");
        this.type = type;
    }

    public void setType(String type) {
        // Takes effect at the next load; a request already sent keeps the old type.
        this.type = type;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getBackpacks(type)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BackpacksData> response, boolean fromCache) {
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
