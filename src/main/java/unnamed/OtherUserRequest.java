/*
 * Loads one user's profile. load calls getUserInfo with the id and hands the stream to
 * ResultObserver2, with this request as both targets. That leads to onResponse or onFailure, which
 * report success or failure to the base request.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Another user's profile.
 */
public class OtherUserRequest extends BaseRequest<ResponseWrapper<NewUserData>, NewUserData> {
    public String userId;

    public OtherUserRequest(String userId) {
        super("other_user");
        this.userId = userId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The id text is parsed here, so a non-numeric id throws before any call is made.
        TestUrlConfig.getInstance().createService(ApiService.class).getUserInfo(Integer.parseInt(userId))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<NewUserData> response, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the server's message.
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
