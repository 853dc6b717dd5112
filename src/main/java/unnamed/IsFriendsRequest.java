/*
 * Loads the follow state for userId from MomoApi.isFollowing, using the shared request pattern.
 * load subscribes on TestUrlConfig's schedulers with a ResultObserver2 bound to this object, and
 * the result is routed to notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.FriendsStateBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The follow state between the user and another one.
 */
public class IsFriendsRequest extends BaseRequest<ResponseWrapper<FriendsStateBean>, FriendsStateBean> {
    public String userId;

    public IsFriendsRequest(String userId) {
        super("is_friends");
        this.userId = userId;
    }

    /**
     * Affects only the next load; a call already sent keeps the id it was built with.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(MomoApi.class).isFollowing(userId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FriendsStateBean> response, boolean fromCache) {
        // Only code 200 counts as success; any other code passes the server's message to the
        // failure path.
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
