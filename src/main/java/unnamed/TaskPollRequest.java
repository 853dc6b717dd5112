/*
 * Fetches poll data through ApiService.getPoll and passes it to BaseRequest's notify methods,
 * either as a success carrying the data or as a failure carrying a message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.network.beans.ResponseWrapper;

public class TaskPollRequest extends BaseRequest<ResponseWrapper<Object>, Object> {

    public TaskPollRequest() {
        // Passes a fixed string to the base constructor, where LiveRelayRequest passes its class
        // name.
        super("cachedPreferenceKey_TaskPollModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(ApiService.class)
                .getPoll()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<Object> responseWrapper, boolean fromNet) {
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromNet);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A thrown error is reported only by its message, which may be null.
        notifyFailure(throwable.getMessage());
    }
}
