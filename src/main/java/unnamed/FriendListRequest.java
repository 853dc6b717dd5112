/*
 * Loads one page of up to 10 entries from the "/live/fans" endpoint. The request body is built
 * from a map with is_online -1, the inherited page number and per_page 10. A response code of 200
 * passes the data to notifySuccess; any other code passes the server's message to notifyFailure;
 * transport errors pass the exception message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.InvitationData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FriendListRequest extends BaseRequest<ResponseWrapper<InvitationData>, InvitationData>  {

    public FriendListRequest() {
        // Fixed cache key shared by every instance of this request.
        super("cachedPreferenceKey_FriendListModel", true);
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("is_online", -1);
        // page isn't declared here, so it is inherited state; callers change it between loads to
        // page through the list.
        map.put("page", page);
        map.put("per_page", 10);
        // The map is converted into the body by RequestBodyFactory; the keys must match the
        // server's field names.
        RequestBody body = RequestBodyFactory.create(map);
        NormalNetworkApi
                .getShared()
                .createService(LiveApi.class)
                .getInvitationList(CommonApplication.baseUrl + "/live/fans", body)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<InvitationData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            // The server's own message is used as is, with no mapping of codes.
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
