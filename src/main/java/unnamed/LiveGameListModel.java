/*
 * Fetches the game list for one live room. load sends whatever liveId currently holds, so call
 * setLiveId first or null is passed. Code 200 reports the data as success, and other codes report
 * getMsg() as failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveGameListModel extends BaseRequest<ResponseWrapper<LiveGameListData>, LiveGameListData> {
  public String liveId;

  public LiveGameListModel() {
    super("cachedPreferenceKey_" + "LiveGameListModel");
  }

  @SuppressLint("CheckResult")
  @Override public void load() {
    TestUrlConfig.getInstance().createService(BalanceApi.class)
        .getLiveGameList(liveId)
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override public void onResponse(ResponseWrapper<LiveGameListData> t, boolean isCache) {
    if(t.getCode() == 200){
      notifySuccess(t, t.getData(), isCache);
    } else {
      notifyFailure(t.getMsg());
    }
  }

  @Override public void onFailure(Throwable e) {
    notifyFailure(e.getMessage());
  }

  public void setLiveId(String liveId) {
    this.liveId = liveId;
  }
}
