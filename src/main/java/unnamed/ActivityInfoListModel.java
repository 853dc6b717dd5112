/*
 * Loads the activity info list. When a token key is present it requests the list from LiveApi and
 * routes the result back to this object through ResultObserver2. Otherwise it falls back to the
 * cache stored under the key passed to the constructor. A response code of 200 passes the data on
 * as a success; other codes and thrown errors become failures carrying a message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.ActivityInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

public class ActivityInfoListModel extends BaseRequest<ResponseWrapper<List<ActivityInfoBean>>, List<ActivityInfoBean>> {

    public ActivityInfoListModel() {
        super("cachedPreferenceKey_activity_info_list");
    }

    @SuppressLint("CheckResult")
    public @Override void load() {
        if (!ListUtils.isEmpty(AppCache.getTokenKey())) {
            TestUrlConfig.getInstance().createService(LiveApi.class).getActivityInfos()
                    .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
        } else {
            loadFromCache();
        }
    }

    @Override
    public void onResponse(ResponseWrapper<List<ActivityInfoBean>> result, boolean sticky) {
        Log.e("*******", "onSuccess: ");
        // Only code 200 counts as success; any other code is reported as a failure using the
        // server's message.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), sticky);
        } else {
            notifyFailure(result.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e("*******", "onFailure:  ActivityInfoListModel" );
        notifyFailure(throwable.getMessage());
    }


}
