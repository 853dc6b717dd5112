/*
 * Requests the quick-letter list through MessageApi and reports the outcome through the
 * BaseRequest notify methods. onResponse treats only code 200 as success and passes the unwrapped
 * data with the fromCache flag. Any other code reports the response message, and thrown errors
 * report the throwable's message, which can be null.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.network.beans.ResponseWrapper;

public class QuickLetterListModel extends BaseRequest<ResponseWrapper<QuickLetterListData>, QuickLetterListData> {
    public QuickLetterListModel() {
        super("cachedPreferenceKey_QuickLetterListModel");
    }

    @Override
    public void onResponse(ResponseWrapper<QuickLetterListData> responseWrapper, boolean fromCache) {
        if (responseWrapper.getCode() == 200) {
            notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            notifyFailure(responseWrapper.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        notifyFailure(th.getMessage());
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void load() {
        TestUrlConfig.getInstance().createService(MessageApi.class).getQuickLetterList().compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }
}
