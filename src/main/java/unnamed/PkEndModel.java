/*
 * Asks the server to end a PK session by calling /live/pk/end on CommonApplication.baseUrl, then
 * reports the outcome through notifySuccess or notifyFailure. Server error codes are turned into
 * short state names before they are reported, so listeners receive a name rather than a number.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkEndModel extends BaseRequest<ResponseWrapper<EmptyData>,
        EmptyData> {
    public int pkId;

    public PkEndModel() {
        // The key passed to BaseRequest is built from the fully qualified class name.
        super("cachedPreferenceKey_" + PkEndModel.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        TestUrlConfig.getInstance()
                .createService(LivePkService.class)
                .url(CommonApplication.baseUrl + "/live/pk/end")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> baseBean,
                          boolean fromCache) {
        if (baseBean.getCode() == 200) {
            notifySuccess(baseBean, baseBean.getData(), fromCache);
        } else {
            // Maps the server's PK error codes to their state names
            String message = "";
            // For example code 120007 yields "OFFLINE"; a code not listed, such as 120001, falls
            // to default and reports an empty message.
            switch (baseBean.getCode()) {
                case 120000:
                    message = "UNLINK";
                    break;
                case 120002:
                    message = "APPLYING";
                    break;
                case 120003:
                    message = "APPLIED";
                    break;
                case 120004:
                    message = "INCORRECT_IDENTITY";
                    break;
                case 120005:
                    message = "START_PK";
                    break;
                case 120006:
                    message = "ERROR";
                    break;
                case 120007:
                    message = "OFFLINE";
                    break;
                case 120008:
                    message = "UNAPPLY";
                    break;
                default:
                    message = "";
                    break;
            }
            notifyFailure(message);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Network errors report the exception message, which may be null.
        notifyFailure(throwable.getMessage());
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }
}
