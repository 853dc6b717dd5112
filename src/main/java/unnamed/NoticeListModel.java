/*
 * Requests the live notice endpoint and reports the outcome through BaseRequest's notify methods.
 * load() builds the LiveApi service, posts to the path under CommonApplication.baseUrl and
 * composes it with a ResultObserver2 given this model for both arguments. onResponse and onFailure
 * turn the reply or error into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class NoticeListModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

  public NoticeListModel() {
    super("cachedPreferenceKey_NoticeListModel");
  }

  @Override
  @SuppressLint("CheckResult")
  public void load() {
    TestUrlConfig.getInstance()
        .createService(LiveApi.class)
        .submitEmpty(CommonApplication.baseUrl + "/live/newLiveNotice")
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override public void onResponse(ResponseWrapper<EmptyData> data, boolean fromCache) {
    // Only code 200 counts as success; any other code reports the server's message as the failure.
    if (data.getCode() == 200) {
      notifySuccess(data, data.getData(), fromCache);
    } else {
      notifyFailure(data.getMsg());
    }
  }

  @Override public void onFailure(Throwable e) {
    notifyFailure(e.getMessage());
  }
}
