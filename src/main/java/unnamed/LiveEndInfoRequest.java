/*
 * Fetches the end-of-stream summary for one live session by its id and reports the result through
 * BaseRequest. Code 200 counts as success, and everything else becomes a failure with a message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveEndData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveEndInfoRequest extends BaseRequest<ResponseWrapper<LiveEndData>, LiveEndData> {
  public String liveId;

  public LiveEndInfoRequest(String liveId) {
    super("cachedPreferenceKey_LiveEbdInfoModel");
    // Kept so that every load asks for the same session.
    this.liveId = liveId;
  }

  @SuppressLint("CheckResult")
  @Override
  public void load() {
    // 按直播id请求直播结束信息
    TestUrlConfig.getInstance().createService(LiveApi.class).getLiveEndInfo(this.liveId)
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override
  public void onResponse(ResponseWrapper<LiveEndData> t, boolean bNeedCache) {
    // Code 200 passes the data on; any other code reports the wrapper's getMsg text.
    if (t.getCode() == 200) {
      notifySuccess(t, t.getData(), bNeedCache);
    } else {
      notifyFailure(t.getMsg());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // Network or parsing errors are reported with the exception's message.
    notifyFailure(t.getMessage());
  }
}
