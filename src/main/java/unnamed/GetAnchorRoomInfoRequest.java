/*
 * Sends the params map as a JSON body to the live service and reports the decoded answer through
 * notifySuccess or notifyFailure. The map is kept by reference and serialised only when load runs,
 * so entries changed before then are sent.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.lv.momo.common.bean.GetAnchorRoomInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Posts the anchor's id and stream as JSON and answers whether the anchor is live.
 */
public class GetAnchorRoomInfoRequest extends BaseRequest<ResponseWrapper<GetAnchorRoomInfoBean>, GetAnchorRoomInfoBean> {
    public Map<String, Object> params;

    public GetAnchorRoomInfoRequest(Map<String, Object> params) {
        super("");
        this.params = params;
    }

    @Override
    public void load() {
        // fastjson turns the map into JSON text, and the body is typed as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        TestUrlConfig.getInstance().createService(LiveApi.class)
                .getAnchorRoomInfo("/api/live/anchor/room/info", body)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GetAnchorRoomInfoBean> result, boolean fromCache) {
        // Only code 200 is success; any other code fails with the server's msg.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
