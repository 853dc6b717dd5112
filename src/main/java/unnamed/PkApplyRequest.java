/*
 * Sends a PK apply call to LivePkService for the current user and reports success or a named
 * failure to the BaseRequest listeners. setIds stores three ids, which load passes in reverse
 * order (third, second, first) together with the cached user's id. When no user data is cached,
 * load sends nothing. onResponse treats code 200 as success and turns known 1200xx codes into
 * short status words, so callers see those strings rather than server messages.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkApplyRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public int firstId;
    public int secondId;
    public int thirdId;

    public PkApplyRequest() {
        // The key passed to BaseRequest is derived from the class name, so every instance passes
        // the same one.
        super("cachedPreferenceKey_" + PkApplyRequest.class.getName());
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // AppCache.getUserData() is read twice; this check guards the second read, which supplies
        // the user id.
        if (null != AppCache.getUserData()) {
            TestUrlConfig.getInstance().createService(LivePkService.class)
                    .applyPk(CommonApplication.baseUrl + "/live/pk/apply", thirdId, secondId, firstId,
                            AppCache.getUserData().getId()
                    )
                    .compose(TestUrlConfig.getInstance().applySchedulers(
                            new ResultObserver2<>(this, this)));
        }
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean isCacheResult) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isCacheResult);
        } else {
            String error;
            // For example, code 120003 fails with "APPLIED", while 120001 or any other unlisted
            // code fails with an empty string.
            switch (response.getCode()) {
                case 120000:
                    error = "UNLINK";
                    break;
                case 120002:
                    error = "APPLYING";
                    break;
                case 120003:
                    error = "APPLIED";
                    break;
                case 120004:
                    error = "INCORRECT_IDENTITY";
                    break;
                case 120005:
                    error = "START_PK";
                    break;
                case 120006:
                    error = "ERROR";
                    break;
                case 120007:
                    error = "OFFLINE";
                    break;
                case 120008:
                    error = "UNAPPLY";
                    break;
                default:
                    error = "";
                    break;
            }
            notifyFailure(error);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setIds(int first, int second, int third) {
        this.firstId = first;
        this.secondId = second;
        this.thirdId = third;
    }
}
