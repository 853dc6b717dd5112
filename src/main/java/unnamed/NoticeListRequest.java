/*
 * Loads the live notice list as a list of HomeLiveData through LiveApi.getHomeLives.
 * ResultObserver2 passes the reply to onResponse or onFailure. Success hands on the list, and
 * failures carry the server's or the exception's message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.HomeLiveData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

/**
 * The live notices of the main screen's panel: the followed anchors now live.
 */
public class NoticeListRequest extends BaseRequest<ResponseWrapper<List<HomeLiveData>>, List<HomeLiveData>> {

  public NoticeListRequest() {
    super("cachedPreferenceKey_NoticeListRequest");
  }

  @Override
  @SuppressLint("CheckResult")
  public void load() {
    // The returned value is dropped; results arrive only through this request's callbacks.
    TestUrlConfig.getInstance()
        .createService(LiveApi.class)
        .getHomeLives(CommonApplication.baseUrl + "/live/liveNoticeList")
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  /**
   * Only code 200 is success; any other code goes on as the server's message.
   */
  @Override public void onResponse(ResponseWrapper<List<HomeLiveData>> data, boolean fromCache) {
    if (data.getCode() == 200) {
      notifySuccess(data, data.getData(), fromCache);
    } else {
      notifyFailure(data.getMsg());
    }
  }

  @Override public void onFailure(Throwable e) {
    // The message of the throwable, possibly null, is the failure text.
    notifyFailure(e.getMessage());
  }
}
