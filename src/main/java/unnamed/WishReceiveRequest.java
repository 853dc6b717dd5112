package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The wish id is read when request() runs, so setWishId must be called before that to take effect.
 */
public class WishReceiveRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String wishId;

    public WishReceiveRequest(String wishId) {
        super("cachedPreferenceKey_WishReceiveModel");
        this.wishId = wishId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void request() {
        TestUrlConfig.getInstance().createService(ApiService.class)
                .receiveWish(wishId)
                .subscribe(TestUrlConfig.getInstance().applySchedulers(new ResponseCallback<ResponseWrapper<EmptyData>>(this, this)));
    }

    @Override
    public void onSuccess(ResponseWrapper<EmptyData> resp, boolean refresh) {
        // The transport can succeed while the body reports a failure. Only a body code of 200
        // counts as success, and any other code passes the server message to loadFail.
        if (resp.getCode() == 200) {
            loadSuccess(resp, resp.getData(), refresh);
        }else {
            loadFail(resp.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable's message may be null.
        loadFail(e.getMessage());
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}
