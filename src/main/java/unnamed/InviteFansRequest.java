/*
 * Sends a live-stream fan invitation: load posts the stream name and the uid list as a request
 * body to /live/inviteFans and routes the reply back into this object through ResultObserver2. A
 * response code of 200 reports the data as success; any other code, or a network error, reports
 * failure with a message. setParams replaces both inputs so the same instance can load again.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InviteFansRequest extends BaseRequest<ResponseWrapper<Object>, Object> {

    public ArrayList<Integer> uidList;
    public String stream;

    public InviteFansRequest(ArrayList<Integer> uidList, String stream) {
        super("cachedPreferenceKey_liveInviteModel");
        this.uidList = uidList;
        this.stream = stream;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("stream", stream);
        map.put("uid_list", uidList);
        RequestBody body = RequestBodyFactory.create(map);
        // This request is both the subscription holder and the result listener, so onResponse and
        // onFailure below receive the outcome.
        NormalNetworkApi.getShared().createService(LiveApi.class)
                .submitBody(CommonApplication.baseUrl + "/live/inviteFans", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> response, boolean cache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), cache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        notifyFailure(error.getMessage());
    }

    public void setParams(ArrayList<Integer> uidList, String stream) {
        this.uidList = uidList;
        this.stream = stream;
    }
}
