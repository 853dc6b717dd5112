/*
 * Posts roomId to the live enter endpoint through the shared service and routes the result. Code
 * 200 sends the wrapper and its data to notifySuccess; any other code, or a thrown error, sends a
 * message to notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Enters the room of the anchor roomId names (POST /live/enter?anchor_id=).
 */
public class EnterRoomModel extends BaseRequest<ResponseWrapper<EnterRoomBean>, EnterRoomBean> {

    public Integer roomId;

    public EnterRoomModel(Integer roomId) {
        // The cache key is built from the class name, so every instance shares the same key.
        super("cachedPreferenceKey_" + EnterRoomModel.class.getName());
        this.roomId = roomId;
    }

    /**
     * Changes the room for the next load only; a request that has already been sent keeps the old
     * value.
     */
    public void updateRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .enterAnchorRoom(CommonApplication.baseUrl + "/live/enter", roomId)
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
