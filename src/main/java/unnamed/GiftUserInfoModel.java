/*
 * Fetches one user's info in an anchor's room through LiveApi's getGameUserInfo and reports it
 * with notifySuccess or notifyFailure. The caller sets anchorUid and userUid in the constructor or
 * with setParams, then calls load. onResponse splits replies by code, and onFailure handles
 * transport errors.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GiftUserInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for one viewer's info in an anchor's room.
 */
public class GiftUserInfoModel extends BaseRequest<ResponseWrapper<GiftUserInfoData>, GiftUserInfoData> {
    public String anchorUid;
    public String userUid;

    public GiftUserInfoModel(String anchorUid, String userUid) {
        // The key is built from the class name, so every instance shares it.
        super("cachedPreferenceKey_" + GiftUserInfoModel.class.getName());
        this.anchorUid = anchorUid;
        this.userUid = userUid;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // userUid is passed first here. Both fields are read at call time, so setParams affects
        // the next load.
        TestUrlConfig.getInstance().createService(LiveApi.class).getGameUserInfo(userUid, anchorUid)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GiftUserInfoData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable's message may be null and is passed on as it is.
        notifyFailure(throwable.getMessage());
    }

    public void setParams(String anchorUid, String userUid) {
        this.anchorUid = anchorUid;
        this.userUid = userUid;
    }
}
