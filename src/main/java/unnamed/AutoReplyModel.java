/*
 * Sends one auto-reply setting. load puts content under the key chosen by type in a JSON object
 * and posts it through MessageApi.setNotifySetting. The result comes back to onResponse or
 * onFailure, which report success or failure through BaseRequest.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Saves one auto-reply text of the notification settings: type 0 followed, 1 receive_gift,
 * 2 live_invitation.
 */
public class AutoReplyModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public static final String[] KEYS = {"followed", "receive_gift", "live_invitation"};

    public String content;
    public int type;

    public AutoReplyModel(String content, int type) {
        super("");
        this.content = content;
        this.type = type;
    }

    /**
     * Only stores the values; nothing is sent until load is called.
     */
    public void save(String content, int type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public void load() {
        JSONObject settings = new JSONObject();
        // A type outside 0..2 falls back to index 0: type 5 with content hi sends
        // {"followed":"hi"}.
        settings.put(KEYS[type >= 0 && type < KEYS.length ? type : 0], content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), settings.toJSONString());
        TestUrlConfig.getInstance()
                .createService(MessageApi.class)
                .setNotifySetting(body)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> result, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the server's message as the
        // failure.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
