/*
 * Sends the follow toggle for one user and turns the reply into FollowItemData for the listeners.
 * load builds the call, and ResultObserver2 routes the reply back to onResponse or onFailure.
 * Those two end in notifySuccess or notifyFailure.
 */
package unnamed;

import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.bean.FriendsStateBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Follows or unfollows the user level (/api/auth/follow/{id} toggles); the answer's status
 * becomes FollowItemData.isattent, 1 when now followed.
 */
public class FollowItemModel extends BaseRequest<ResponseWrapper<FriendsStateBean>, FollowItemData> {

    /**
     * state is stored but load never reads it; load sends only level as the path id.
     */
    public int state;
    public int level;

    public FollowItemModel(int state, int level) {
        super("");
        this.state = state;
        this.level = level;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void load() {
        // String concatenation turns the int into the path value, so level 42 sends "42".
        TestUrlConfig.getInstance()
                .createService(MomoApi.class)
                .followUser("" + level)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FriendsStateBean> result, boolean fromCache) {
        // Success needs both code 200 and a data body; a 200 reply with null data goes to failure
        // with the reply's message.
        if (result.getCode() == 200 && result.getData() != null) {
            FollowItemData data = new FollowItemData();
            data.setIsattent(result.getData().getStatus());
            notifySuccess(result, data, fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
