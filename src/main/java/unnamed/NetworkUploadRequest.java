/*
 * Sends one network log entry to LogApi and reports the outcome to BaseRequest listeners. The two
 * texts come from the constructor or the setters. load reads them at call time, so a setter called
 * later changes what the next upload sends.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Reports the traffic texts of the last window: uploadText goes up as up_link, downloadText as
 * down_link. Without user data nothing is sent.
 */
public class NetworkUploadRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public String downloadText;
    public String uploadText;

    public NetworkUploadRequest(String downloadText, String uploadText) {
        super("");
        this.downloadText = downloadText;
        this.uploadText = uploadText;
    }

    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }

    public void setDownloadText(String downloadText) {
        this.downloadText = downloadText;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NewUserData user = AppCache.getUserData();
        if (user == null) {
            // No listener is notified in this case, so a caller waiting for success or failure
            // receives neither.
            return;
        }
        TestUrlConfig.getInstance().createService(LogApi.class)
                .uploadNetworkLog(user.getId() + "", System.currentTimeMillis() / 1000 + "", "1",
                        uploadText, downloadText, Build.MODEL, "", "")
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        // Non-200 codes fail with response.getMsg().
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport errors report the throwable's message, which can be null.
        notifyFailure(e.getMessage());
    }
}
