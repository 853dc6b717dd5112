/*
 * Fetches the winners' notices through BalanceApi.getWinNotices and reports them through
 * BaseRequest's notify methods. ResultObserver2 sends the reply to onResponse or onFailure. Code
 * 200 passes the NoticeData on; any other code, or an exception, becomes a failure with its
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.NoticeData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The winners' notices scrolled in the game centre.
 */
public class NoticeModel extends BaseRequest<ResponseWrapper<NoticeData>, NoticeData> {
    public NoticeModel() {
        super("cachedPreferenceKey_NoticeModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The value from compose is not kept; the outcome arrives only through onResponse or
        // onFailure.
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .getWinNotices()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<NoticeData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            // The whole response and its data both go on, so listeners can read fields beyond the
            // data.
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The failure text may be null, when the throwable has no message.
        notifyFailure(e.getMessage());
    }
}
