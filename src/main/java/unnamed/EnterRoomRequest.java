/*
 * Sends one network call carrying roomId and userId, and turns the wrapped response into success
 * or failure notifications on the base request. load builds the call through TestUrlConfig's
 * service and schedulers, and ResultObserver2 routes the outcome back to onResponse or onFailure.
 * updateArgs lets the same instance be pointed at another room before load is called again.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class EnterRoomRequest extends BaseRequest<ResponseWrapper<EnterRoomBean>, EnterRoomBean> {
    public String roomId;
    public Integer userId;

    public EnterRoomRequest(String roomQueryString, int userId) {
        super("enter_room");
        this.roomId = roomQueryString;
        this.userId = userId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .enterRoomWatch(CommonApplication.baseUrl+"/live/quit", roomId, userId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EnterRoomBean> responseWrapper, boolean isCache) {
        // Only code 200 counts as success. Any other code reports the server's message as the
        // failure, even when data is present.
        if (responseWrapper.getCode()==200){
            notifySuccess(responseWrapper,responseWrapper.getData(), isCache);
        }else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // getMessage may return null, and that value goes to notifyFailure as it is.
        notifyFailure(t.getMessage());
    }

    public void updateArgs(String roomId, int userId) {
        this.roomId = roomId;
        this.userId = userId;
    }
}
