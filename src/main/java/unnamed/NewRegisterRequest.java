/*
 * Asks for the new-user award through ApiService.receiveRegistAward. ResultObserver2 routes the
 * reply to onResponse or onFailure. Only code 200 counts as success and passes the data on; any
 * other code, or a transport error, becomes a failure carrying the server's or the exception's
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.NewRegistData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Claims the new-user award.
 */
public class NewRegisterRequest extends BaseRequest<ResponseWrapper<NewRegistData>, NewRegistData> {
    public NewRegisterRequest() {
        super("register_award");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The value compose returns is not kept; results come back only through the
        // ResultObserver2 callbacks into this request.
        TestUrlConfig.getInstance().createService(ApiService.class).receiveRegistAward()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<NewRegistData> response, boolean fromCache) {
        // A reply with any code other than 200 is a failure even if it carries data.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The failure text is the throwable's message, which can be null.
        notifyFailure(e.getMessage());
    }
}
