/*
 * Sends a receive-wish call for wishId and turns the reply into success or failure: a code of 200
 * passes the wrapped data on as success, any other code fails with the server's message, and a
 * thrown error fails with the exception's message. setWishId lets the same request be reused for
 * another wish.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class WishReceiveRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String wishId;

    public WishReceiveRequest(String wishId) {
        super("cachedPreferenceKey_WishReceiveModel");
        this.wishId = wishId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class)
                .receiveWish(wishId)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<ResponseWrapper<EmptyData>>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> resp, boolean refresh) {
        if (resp.getCode() == 200) {
            notifySuccess(resp, resp.getData(), refresh);
        }else {
            notifyFailure(resp.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}
