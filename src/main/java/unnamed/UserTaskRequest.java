/*
 * Fetches the user's task data once per load and reports it through BaseRequest. Code 200 passes
 * the data on, any other code reports the server message, and a thrown error reports its own
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's newcomer and day tasks.
 */
public class UserTaskRequest extends BaseRequest<ResponseWrapper<UserTaskBean>, UserTaskBean> {
    public UserTaskRequest() {
        super("user_poll");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The subscription that compose returns is not kept, which is why the CheckResult lint is
        // suppressed on load.
        TestUrlConfig.getInstance().createService(ApiService.class).getUserPoll()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<UserTaskBean> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
