/*
 * Fetches the weak-network config from /live/weakConfig and reports it through BaseRequest's
 * success and failure callbacks. All instances share one fixed cache key; load starts the call,
 * and ResultObserver2 routes the reply to onResponse or onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.base.bean.WeakConfig;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The weak-network thresholds: how slow a request may be at each level before it is reported.
 */
public class WeakConfigRequest extends BaseRequest<ResponseWrapper<WeakConfig>, WeakConfig> {

  public WeakConfigRequest() {
    super("cachedPreferenceKey_WeakConfigRequest");
  }

  @Override
  @SuppressLint("CheckResult")
  public void load() {
    // The chain returned by compose is not kept; results arrive only through the observer's
    // callbacks.
    TestUrlConfig.getInstance()
        .createService(LiveApi.class)
        .getWeakConfig(CommonApplication.baseUrl + "/live/weakConfig")
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  /**
   * Only code 200 is success; any other code goes on as the server's message.
   */
  @Override public void onResponse(ResponseWrapper<WeakConfig> data, boolean fromCache) {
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
