/*
 * Fetches the ranking for the current keyword. load starts the call, and the result comes back
 * through onResponse or onFailure, which pass it on to notifySuccess or notifyFailure of
 * BaseRequest.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.UserRichListData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the rich (viewer) ranking; keyword is the period ("day", "week" or "total").
 */
public class RichListModel extends BaseRequest<ResponseWrapper<UserRichListData>, UserRichListData> {
    public String keyword;

    public RichListModel(String keyword) {
        // The cache key holds only the class name, so every keyword shares one key.
        super("cachedPreferenceKey_" + RichListModel.class.getName());
        this.keyword = keyword;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveListApi.class).getRichList(keyword)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<UserRichListData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code reports the server's msg as the failure
        // text.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }

    public void setKeyword(String keyword) {
        // Takes effect on the next load; a request already sent keeps the old keyword.
        this.keyword = keyword;
    }
}
