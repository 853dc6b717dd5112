package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CommonBannerData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The banners shown in a live room.
 */
public class LiveBannerModel extends BaseRequest<ResponseWrapper<CommonBannerData>, CommonBannerData> {
    public LiveBannerModel() {
        super("room_banner");
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getRoomBanners()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommonBannerData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
