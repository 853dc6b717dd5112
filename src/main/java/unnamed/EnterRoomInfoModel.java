/*
 * Requests room info for the current user and turns the wrapped response into success or failure
 * notifications. load sends the user's id as a string to getRoomInfo, and the observer built from
 * this object routes results back to onResponse or onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.EnterRoomData;
import com.lv.momo.network.beans.ResponseWrapper;

public class EnterRoomInfoModel extends BaseRequest<ResponseWrapper<EnterRoomData.InfoBean>, EnterRoomData.InfoBean> {

    public EnterRoomInfoModel() {
        super("RoomInfoModel");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getRoomInfo("" + AppCache.getUserData().getId())
                .compose(TestUrlConfig
                        .getInstance()
                        .applySchedulers(new ResultObserver2<>
                        (this,this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EnterRoomData.InfoBean> value, boolean other) {
        Log.e("**************", "onSuccess: ");
        // Only code 200 counts as success. Any other code reports the response's message as the
        // failure.
        if (value.getCode() == 200) {
             notifySuccess(value,value.getData(),other);
        } else {
            notifyFailure(value.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e("**************", "onFailure: ");
        notifyFailure(e.getMessage());
    }

}
