/*
 * Fetches the message main data through MessageApi and reports it to BaseRequest listeners. load
 * starts the call with a ResultObserver2, which routes the outcome back to onResponse or
 * onFailure.
 */
package unnamed;

import com.lv.momo.common.bean.MessageMainData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Loads the message centre's data (/api/openScreens/index) under the key "messageModel".
 */
public class MessageModel extends BaseRequest<ResponseWrapper<MessageMainData>, MessageMainData> {

    public MessageModel() {
        super("messageModel");
    }

    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(MessageApi.class)
                .getMessageMain()
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MessageMainData> result, boolean fromCache) {
        // Only code 200 counts as success; any other code, for example 401, fails with
        // result.getMessage().
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors report the throwable's message, which can be null.
        notifyFailure(t.getMessage());
    }
}
