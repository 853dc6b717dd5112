/*
 * Sends the offer id to MomoApi.launchPreferential and hands the returned data, or the failure
 * message, to the base class's notify methods.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.PreferentialData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Starts the first-recharge offer for an amount.
 */
public class PreferentialRequest extends BaseRequest<ResponseWrapper<PreferentialData>, PreferentialData> {
    public String preferentialId;

    public PreferentialRequest(String preferentialId) {
        super("launch_preferential");
        this.preferentialId = preferentialId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The id is kept as a string and parsed only here, so a non-numeric id throws
        // NumberFormatException from load, not from the constructor.
        TestUrlConfig.getInstance().createService(MomoApi.class).launchPreferential(Integer.parseInt(preferentialId))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<PreferentialData> response, boolean fromCache) {
        // Any code but 200 counts as a failure carrying the server message.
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
