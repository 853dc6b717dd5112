/*
 * Asks the server whether a user is muted in a stream. load sends stream and user_id in a request
 * body to the forbidden-words-status path under CommonApplication.baseUrl. ResultObserver2 routes
 * the result to onResponse or onFailure, and these report to listeners through notifySuccess or
 * notifyFailure. The setters only change what the next load sends.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.MuteInfo;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MuteStatusRequest extends BaseRequest<ResponseWrapper<MuteInfo>, MuteInfo> {
    public String stream;
    public int userId;

    public MuteStatusRequest(String stream, int userId) {
        // The cache key is built from the class name alone, so every instance shares one key
        // whatever its stream and user.
        super("cachedPreferenceKey_" + MuteStatusRequest.class.getName());
        this.stream = stream;
        this.userId = userId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("stream", stream);
        map.put("user_id", userId);
        RequestBody body = RequestBodyFactory.create(map);

        // The composed stream is not kept; results arrive only through ResultObserver2, which gets
        // this request as both of its arguments.
        NormalNetworkApi.getShared().createService(LiveApi.class).getMuteStatus(CommonApplication.baseUrl + "/live/forbidden-words-status", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MuteInfo> responsebody, boolean isFromApi) {
        // Only code 200 counts as success; its data and the isFromApi flag go to notifySuccess,
        // and any other code passes the server message to notifyFailure.
        if (responsebody.getCode() == 200) {
            notifySuccess(responsebody, responsebody.getData(), isFromApi);
        } else {
            notifyFailure(responsebody.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // getMessage can be null, so listeners may receive a null failure message.
        notifyFailure(throwable.getMessage());
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
