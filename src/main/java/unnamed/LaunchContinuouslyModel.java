/*
 * Sends continuousDays to the launchContinuous call of MomoApi and reports the outcome to its
 * listeners. ResultObserver2 routes the reply to onResponse or onFailure, which turn it into
 * notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.PreferentialData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Starts the continuous recharge offer of the chosen stage.
 */
public class LaunchContinuouslyModel extends BaseRequest<ResponseWrapper<PreferentialData>, PreferentialData> {
    public int continuousDays;

    public LaunchContinuouslyModel(int continuousDays) {
        super("launch_continuous");
        this.continuousDays = continuousDays;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(MomoApi.class).launchContinuous(continuousDays)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<PreferentialData> response, boolean fromCache) {
        // Only code 200 counts as success; any other code passes the server's message on as a
        // failure.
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
