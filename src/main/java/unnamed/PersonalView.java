/*
 * Fetches one page of a user's moments through MomoApi.listMoments, 20 items at a time, for the
 * page held by BaseRequest. The result comes back through onResponse or onFailure, which report it
 * with notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.ListPUser;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 个人中心动态列表: a user's moments page by page (GET /api/moments/list/{userId}).
 */
public class PersonalView extends BaseRequest<ResponseWrapper<ListPUser>, ListPUser> {

    public String targetId;

    public PersonalView(String targetId) {
        super("", true);
        this.targetId = targetId;
    }

    /**
     * Changes which user the next load call asks for.
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // Page size is fixed at 20, and page comes from BaseRequest.
        TestUrlConfig.getInstance().createService(MomoApi.class)
                .listMoments(targetId, 20, page)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<ListPUser> response, boolean fromCache) {
        // Only code 200 counts as success; any other code is reported with the server's message.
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
