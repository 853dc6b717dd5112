/*
 * Sends a room-creation call with the title, notice, type, cover and location values set in the
 * constructor, then reports the outcome through the base request's notify methods. load() builds
 * the LiveApi service from TestUrlConfig and wraps this object in a ResultObserver2, so the reply
 * comes back to onResponse or onFailure. Code 200 counts as success and passes the data on; any
 * other code reports the server message as a failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.CreateRoomData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class CreateRoomRequest extends BaseRequest<ResponseWrapper<CreateRoomData>, CreateRoomData> {
    public String roomTitle;
    public String roomNotice;
    public String roomType;
    public String roomCover;
    public String province;
    public String city;
    public String latitude;
    public String longitude;
    public String address;

    public CreateRoomRequest(String roomTitle, String roomNotice, String roomType, String roomCover, String province, String city, String latitude, String longitude, String address) {
        super("create_room");
        this.roomTitle = roomTitle;
        this.roomNotice = roomNotice;
        this.roomType = roomType;
        this.roomCover = roomCover;
        this.province = province;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData data = AppCache.getUserData();
        // With no cached user, load() returns without sending anything and without notifying, so
        // callers get no callback at all.
        if (data != null) {
            // Token and user id come from the cached user, and the literal "0" arguments fill the
            // remaining API parameters.
            TestUrlConfig.getInstance().createService(LiveApi.class)
                    .createRoom(data.getToken(), data.getId() + "", roomTitle, "0", "0", "0",
                            "0", "0", province, city, "0",
                            roomNotice, roomType, ClientInfo.get(),
                            roomCover, latitude, longitude, address)
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<CreateRoomData> result, boolean isVpn) {
        if (result.getCode() == 200) {
            // The third argument is false whatever isVpn was received.
            notifySuccess(result, result.getData(), false);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable errorMessage) {
        // Only the throwable's message is passed on, and Throwable.getMessage() can be null.
        notifyFailure(errorMessage.getMessage());
    }
}
