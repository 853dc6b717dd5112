/*
 * Fetches the live classification data for the current user and reports the result through the
 * BaseRequest callbacks. Code 200 counts as success, and any other code or a thrown error is
 * reported as a failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveClassifityData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveClassifityRequest extends BaseRequest<ResponseWrapper<LiveClassifityData>, LiveClassifityData> {


  /**
   * Initializes a new instance of the {@code LiveClassifityRequest} class,
   * used to request live classification data.
   */
  public LiveClassifityRequest() {
    super("cachedPreferenceKey_LiveClassifityModel");
  }

  @SuppressLint("CheckResult")
  @Override
  public void load() {
    // Sends the token key from AppCache, so the result depends on who is signed in when load runs.
    TestUrlConfig.getInstance().createService(LiveListApi.class).getLiveClassify(AppCache.getTokenKey())
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override
  public void onResponse(ResponseWrapper<LiveClassifityData> t, boolean bNeedCache) {
    // Non-200 replies are reported with the wrapper's getMsg text, not getMessage.
    if (t.getCode() == 200) {
      notifySuccess(t, t.getData(), bNeedCache);
    } else {
      notifyFailure(t.getMsg());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    notifyFailure(t.getMessage());
  }
}
