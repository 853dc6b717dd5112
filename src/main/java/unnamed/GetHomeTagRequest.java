/*
 * Fetches the home page tag list as a list response and passes its data on as an ArrayList of
 * GetHomeTagBean. load sends the request. Code 200 goes to notifySuccess, any other code fails
 * with the response's msg, and a thrown error fails with its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GetHomeTagBean;
import com.lv.momo.network.beans.ResponseWrapperList;

import java.util.ArrayList;

/**
 * The tabs of the home page.
 */
public class GetHomeTagRequest extends BaseRequest<ResponseWrapperList<GetHomeTagBean>, ArrayList<GetHomeTagBean>> {
    public GetHomeTagRequest() {
        super("home_tags");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getHomeTags()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapperList<GetHomeTagBean> response, boolean fromCache) {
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
