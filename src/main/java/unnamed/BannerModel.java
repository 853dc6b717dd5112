/*
 * Fetches banner carousel data through LiveListApi and reports it to BaseRequest listeners under a
 * fixed cache key. load sends the Rx call through the shared schedulers into a ResultObserver2,
 * which calls back onResponse or onFailure. Only code 200 counts as success; any other code or
 * thrown error becomes a failure carrying its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BannerData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 轮播图
 *
 */
public class BannerModel extends BaseRequest<ResponseWrapper<BannerData>, BannerData> {

  public BannerModel() {
    super("cachedPreferenceKey_BannerModel");
  }

  @Override
  @SuppressLint("CheckResult")
  public void load() {
    TestUrlConfig.getInstance().createService(LiveListApi.class).getBanners()
        .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }


  @Override
  public void onResponse(ResponseWrapper<BannerData> responseWrapper,
      boolean isFromCache) {
    Logger.log("获取轮播图成功");

    if (responseWrapper.getCode() == 200) {
      notifySuccess(responseWrapper, responseWrapper.getData(), isFromCache);
    } else {
      notifyFailure(responseWrapper.getMsg());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    notifyFailure(e.getMessage());
  }
}
