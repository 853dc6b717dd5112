/*
 * Fetches the gift panel skin from a fixed path under CommonApplication.baseUrl. load starts the
 * request, and onResponse or onFailure ends it through notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.GiftSkinData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The gift panel skin (its image) the main screen stores for the live rooms.
 */
public class GiftSkinModel extends BaseRequest<ResponseWrapper<GiftSkinData>, GiftSkinData> {

  public GiftSkinModel() {
    // A fixed key, the same for every instance.
    super("cachedPreferenceKey_GiftSkinModel");
  }

  @Override
  @SuppressLint("CheckResult")
  public void load() {
    // The full URL is built from baseUrl on each call, so a changed baseUrl applies to the next
    // load.
    TestUrlConfig.getInstance()
        .createService(LiveApi.class)
        .getGiftSkin(CommonApplication.baseUrl + "/live/giftSkin")
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  /**
   * Only code 200 is success; any other code goes on as the server's message.
   */
  @Override public void onResponse(ResponseWrapper<GiftSkinData> data, boolean fromCache) {
    if (data.getCode() == 200) {
      notifySuccess(data, data.getData(), fromCache);
    } else {
      notifyFailure(data.getMsg());
    }
  }

  @Override public void onFailure(Throwable e) {
    // The throwable's message may be null and is passed on as it is.
    notifyFailure(e.getMessage());
  }
}
