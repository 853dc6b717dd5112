/*
 * Posts the stream, group and room ids with device type 1 to the live relay endpoint. A response
 * with code 200 is reported as success with its data; any other code's message, or a transport
 * error's message, is reported as failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LiveRelayBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LiveRelayRequest2 extends BaseRequest<ResponseWrapper<LiveRelayBean>, LiveRelayBean> {

    public String streamId;
    public String groupId;
    public String roomId;

    public LiveRelayRequest2(String streamId, String groupId, String roomId) {
        super("cachedPreferenceKey_liveInviteModel");
        this.streamId = streamId;
        this.groupId = groupId;
        this.roomId = roomId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("stream", streamId);
        paramsMap.put("group_id", groupId);
        paramsMap.put("room_id", roomId);
        paramsMap.put("device_type", 1);
        RequestBody body = RequestBodyFactory.create(paramsMap);
        NormalNetworkApi.getShared().createService(LiveApi.class)
                .getLiveRelay(CommonApplication.baseUrl + "/live/live-relay", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(@NonNull ResponseWrapper<LiveRelayBean> response, boolean isCache) {
        // Only code 200 counts as success, and the cache flag is passed on unchanged.
        if (response.getCode() == 200) {
            LiveRelayBean liveRelayBean = response.getData();
            notifySuccess(response, liveRelayBean, isCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        notifyFailure(error.getMessage());
    }

    /**
     * Replaces the ids for the next load without sending anything.
     */
    public void setParams(String streamId, String groupId, String roomId) {
        this.streamId = streamId;
        this.groupId = groupId;
        this.roomId = roomId;
    }

}
