/*
 * Fetches the user model for userId: load calls getUserModel with the id and the string android
 * through a scheduler wrapper, and the observer's result or error becomes notifySuccess or
 * notifyFailure on the base class.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserModelRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    /**
     * Read when load runs, so a change made through setUserId applies to the next load.
     */
    public String userId;

    public UserModelRequest(String userId) {
        super("cachedPreferenceKey_GetUserModel");
        this.userId = userId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance()
            .createService(ApiService.class)
            .getUserModel(userId, "android")
            .compose(TestUrlConfig.getInstance()
                .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean cached) {
        // Only code 200 counts as success; otherwise the server's message goes to notifyFailure.
        if (response.getCode() == 200) {
            this.notifySuccess(response, response.getData(), cached);
        } else {
            this.notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.notifyFailure(throwable.getMessage());
    }

    public void setUserId(String id) {
        this.userId = id;
    }
}
