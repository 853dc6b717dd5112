package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.WishInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The wish list of a stream.
 */
public class WishInfoRequest extends BaseRequest<ResponseWrapper<WishInfoData>, WishInfoData> {
    public String wishId;

    public WishInfoRequest(String wishId) {
        super("wish_info");
        this.wishId = wishId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getWishInfo(wishId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WishInfoData> response, boolean fromCache) {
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
