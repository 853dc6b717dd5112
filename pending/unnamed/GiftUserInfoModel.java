package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GiftUserInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * A user's card in an anchor's room.
 */
public class GiftUserInfoModel extends BaseRequest<ResponseWrapper<GiftUserInfoData>, GiftUserInfoData> {
    public String anchorUid;
    public String userUid;

    public GiftUserInfoModel(String anchorUid, String userUid) {
        super("live_game_user_info");
        this.anchorUid = anchorUid;
        this.userUid = userUid;
    }

    public void setParams(String anchorUid, String userUid) {
        this.anchorUid = anchorUid;
        this.userUid = userUid;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getGameUserInfo(userUid, anchorUid)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GiftUserInfoData> response, boolean fromCache) {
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
