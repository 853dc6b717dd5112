/*
 * Posts to the exit-room endpoint through the shared service, and ResultObserver2 reports back
 * here. Code 200 sends the wrapper and its data to notifySuccess; anything else sends a message to
 * notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The anchor leaves the room (POST /live/exitRoom); the answer carries no data the caller reads.
 */
public class ExitRoomRequest extends BaseRequest<ResponseWrapper<Object>, Object> {

    public ExitRoomRequest() {
        // The base request gets an empty cache key.
        super("");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .fetchObject(CommonApplication.baseUrl + "/live/exitRoom")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors thrown by the call arrive here and are reduced to their message.
        notifyFailure(e.getMessage());
    }
}
