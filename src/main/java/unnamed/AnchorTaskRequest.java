/*
 * Fetches the anchor's tasks through ApiService.getAnchorTasks on TestUrlConfig's schedulers and
 * reports through BaseRequest. Code 200 passes on the response's data, any other code fails with
 * the server's msg, and a transport error fails with the exception's message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The anchor's day and week task lists.
 */
public class AnchorTaskRequest extends BaseRequest<ResponseWrapper<AnchorTaskBean>, AnchorTaskBean> {
    public AnchorTaskRequest() {
        super("anchor_task");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // A new service and call are made on every load, so calling load twice sends two requests.
        TestUrlConfig.getInstance().createService(ApiService.class).getAnchorTasks()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<AnchorTaskBean> response, boolean fromCache) {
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
