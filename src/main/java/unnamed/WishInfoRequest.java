/*
 * Loads one stream's wish info through LiveApi and reports it to BaseRequest's listeners. load
 * starts the call, onResponse turns a reply into success or failure, and onFailure turns a thrown
 * error into a failure message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.WishInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Asks for the wish list of one stream; the view model hands its wish id in as the stream.
 */
public class WishInfoRequest extends BaseRequest<ResponseWrapper<WishInfoData>, WishInfoData> {
    public String stream;

    public WishInfoRequest(String stream) {
        // The cache key is built from the class name alone, so it is the same for every stream
        // value.
        super("cachedPreferenceKey_" + WishInfoRequest.class.getName());
        this.stream = stream;
    }

    /**
     * The value returned by compose is dropped, which the CheckResult lint check would otherwise
     * flag.
     */
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveApi.class).getWishInfo(stream)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WishInfoData> response, boolean isFromCache) {
        // Only code 200 counts as success; any other code passes the server message on.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isFromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A throwable with no message passes null on as the failure text.
        notifyFailure(throwable.getMessage());
    }
}
