/*
 * Fetches notification settings through MessageApi.getNotifySetting and reports the result through
 * BaseRequest's notifySuccess or notifyFailure.
 */
package unnamed;

import com.lv.momo.common.bean.PrivateSettingData;
import com.lv.momo.network.beans.ResponseWrapper;

public class PrivateSettingModel extends BaseRequest<ResponseWrapper<PrivateSettingData>,
    PrivateSettingData> {

  public PrivateSettingModel() {
    super("privateSettingModel");
  }

  @Override public void load() {
    TestUrlConfig.getInstance()
        .createService(MessageApi.class)
        .getNotifySetting()
        .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override
  public void onResponse(ResponseWrapper<PrivateSettingData> result, boolean fromCache) {
    // Only code 200 counts as success; any other code reports the server message as a failure, and
    // a thrown error reports its exception message.
    if (result.getCode() == 200) {
      notifySuccess(result, result.getData(), fromCache);
    } else {
      notifyFailure(result.getMessage());
    }
  }

  @Override public void onFailure(Throwable t) {
    notifyFailure(t.getMessage());
  }
}
