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
  public void execute() {
    TestUrlConfig.getInstance()
        .createService(LiveApi.class)
        .submitEmpty(CommonApplication.baseUrl + "/live/newLiveNotice")
        .j(TestUrlConfig.getInstance().applySchedulers(new ResponseCallback<>(this, this)));
  }

  /**
   * Only code 200 is success. Any other code goes to handleError with the server message, even
   * though the call itself completed.
   */
  @Override public void onSuccess(ResponseWrapper<EmptyData> data, boolean fromCache) {
    if (data.getCode() == 200) {
      handleSuccess(data, data.getData(), fromCache);
    } else {
      handleError(data.getMsg());
    }
  }

  @Override public void onFailure(Throwable e) {
    // getMessage() may be null, and it is passed on unchanged.
    handleError(e.getMessage());
  }
}
