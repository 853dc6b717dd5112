/*
 * Asks the server for a host's room token by room id and reports the outcome through BaseRequest's
 * notify methods. load starts the call, and the request then ends in either onResponse or
 * onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The token of a host's room, to enter it from the video feed.
 */
public class HostRoomRequest extends BaseRequest<ResponseWrapper<OtherTokenBean>, OtherTokenBean> {
    public int roomId;

    public HostRoomRequest(int roomId) {
        super("");
        this.roomId = roomId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // ResultObserver2 gets this request twice, so this one object receives both the response
        // and the failure callbacks below.
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getHostRoom(roomId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<OtherTokenBean> response, boolean fromCache) {
        // Only code 200 counts as success, and any other code passes the server's message on as a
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
