/*
 * Fetches the star ranking for the period in searchKey. Code-200 data is reported as success;
 * other codes and errors are reported as failure with their message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.StarListData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the star (anchor) ranking; searchKey is the period ("day", "week" or "total").
 */
public class StarListModel extends BaseRequest<ResponseWrapper<StarListData>, StarListData> {
    public String searchKey;

    public StarListModel(String searchKey) {
        // The cache key is built from the class name only, so it is the same for every period.
        super("cachedPreferenceKey_" + StarListModel.class.getName());
        this.searchKey = searchKey;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // searchKey is read when load runs, so a setSearchKey before load changes the period for
        // that request.
        TestUrlConfig.getInstance().createService(LiveListApi.class).getStarList(searchKey)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<StarListData> response, boolean isFromCache) {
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

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
