/*
 * Posts the room id to the startWatch path. Code-200 EnterRoomBean data is reported as success;
 * other codes and errors are reported as failure with their message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The watch heartbeat of the stream roomId names (POST /live/startWatch).
 */
public class StartWatchRequest extends BaseRequest<ResponseWrapper<EnterRoomBean>, EnterRoomBean> {

    public String roomId;

    public StartWatchRequest(String roomId) {
        super("cachedPreferenceKey_" + StartWatchRequest.class.getName());
        this.roomId = roomId;
    }

    /**
     * Only changes the field; the next load sends the new id.
     */
    public void updateRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The service gets a full URL built from CommonApplication.baseUrl each time load runs, so
        // a changed base URL is used by the next load.
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .enterRoom(CommonApplication.baseUrl + "/live/startWatch", roomId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EnterRoomBean> response, boolean fromCache) {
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
