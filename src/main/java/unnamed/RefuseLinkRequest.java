/*
 * Asks the live service to refuse a link for the room in roomId and turns the reply into success
 * or failure notifications. setRoomId must come before load, since the field is read only when the
 * call is built. onResponse passes data to notifySuccess for code 200 and maps known error codes
 * to short names; a transport failure reaches onFailure with the exception's message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class RefuseLinkRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public int roomId;

    public RefuseLinkRequest() {
        // The cache key is built from the class name, so every instance of this request shares one
        // key.
        super("cachedPreferenceKey_" + RefuseLinkRequest.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The call goes to baseUrl plus /live/refuseLink, and ResultObserver2 receives this
        // request as both its callbacks, which routes results to onResponse and onFailure.
        TestUrlConfig.getInstance().createService(LivePkService.class)
                .refuseLink(CommonApplication.baseUrl + "/live/refuseLink", roomId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> responseWrapper, boolean fromCache) {
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            String errorMsg = "";
            // An unmapped error code still fails, but with an empty message.
            switch (responseWrapper.getCode()) {
                case 110201:
                    errorMsg = "Not_Exist";
                    break;
                case 110202:
                    errorMsg = "Error_Role";
                    break;
                case 110203:
                    errorMsg = "Error_Status";
                    break;
                default:
                    break;
            }
            notifyFailure(errorMsg);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
