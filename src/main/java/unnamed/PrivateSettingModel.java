package unnamed;

import com.lv.momo.common.bean.PrivateSettingData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Loads notification settings under the key "privateSettingModel".
 */
public class PrivateSettingModel extends BaseRequest<ResponseWrapper<PrivateSettingData>,
    PrivateSettingData> {

  public PrivateSettingModel() {
    super("privateSettingModel");
  }

  @Override public void loadData() {
    TestUrlConfig.getInstance()
        .createService(MessageApi.class)
        .getNotifySetting()
        .j(new TestUrlConfig().wrapObserver(new ResponseObserver<>(this, this)));
  }

  @Override
  public void onSuccess(ResponseWrapper<PrivateSettingData> result, boolean fromCache) {
    // Only code 200 counts as success. Any other code passes getMessage to onLoadFailed.
    if (result.getCode() == 200) {
      onDataLoaded(result, result.getData(), fromCache);
    } else {
      onLoadFailed(result.getMessage());
    }
  }

  @Override public void onFailure(Throwable t) {
    // The throwable's message may be null.
    onLoadFailed(t.getMessage());
  }
}
