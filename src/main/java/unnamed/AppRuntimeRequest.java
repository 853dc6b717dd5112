/*
 * Sends two memory figures to LogApi.uploadAppLog together with the user id, the time in whole
 * seconds and the device model, and reports through BaseRequest. Code 200 passes on the data, any
 * other code fails with the server's msg, and a transport error fails with the exception's
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Reports the app's memory: primaryInfo goes up as memory_used, secondaryInfo as memory_app_max.
 * Without user data nothing is sent.
 */
public class AppRuntimeRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String primaryInfo;
    public String secondaryInfo;

    public AppRuntimeRequest(String primaryInfo, String secondaryInfo) {
        super("");
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    /**
     * The setters change what the next load sends, because load reads the fields only when it
     * builds the call.
     */
    public void setPrimaryInfo(String primaryInfo) {
        this.primaryInfo = primaryInfo;
    }

    public void setSecondaryInfo(String secondaryInfo) {
        this.secondaryInfo = secondaryInfo;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData user = AppCache.getUserData();
        if (user == null) {
            return;
        }
        // Empty strings fill the upload's other slots; the time is milliseconds divided by 1000 in
        // integer division, so 1234567 ms goes up as "1234".
        TestUrlConfig.getInstance().createService(LogApi.class)
                .uploadAppLog(user.getId() + "", System.currentTimeMillis() / 1000 + "", "", "", primaryInfo, "",
                        secondaryInfo, "", Build.MODEL, "", "")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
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
