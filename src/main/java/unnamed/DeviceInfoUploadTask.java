/*
 * Builds one report of the current device and user and sends it through LogService.reportApiLog
 * when load is called. The report holds a formatted timestamp, a device string, the user id, the
 * token, channel and source fields, and the stored city and area values. The call is wrapped by
 * TestUrlConfig.applySchedulers with a ResultObserver2 built from this task, and onResponse and
 * onFailure turn the outcome into notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 用户设备信息上传
 */
public class DeviceInfoUploadTask extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public String channel;
    public String token;
    public String source;

    public DeviceInfoUploadTask(String token, String channel, String source) {
        super("cachedPreferenceKey_ApiUploadModel");
        this.token = token;
        this.channel = channel;
        this.source = source;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        String nowTime = TimeFormatter2
                .format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        // MANUFACTURER, BRAND, MODEL, release name and SDK level joined by single spaces.
        String phone = Build.MANUFACTURER + " " +
                Build.BRAND + " " +
                Build.MODEL + " " +
                Build.VERSION.RELEASE + " " +
                Build.VERSION.SDK_INT;
        // Logged-out users are reported as uid 0, sent as the string "0".
        int uid = AppCache.isLoggedIn() ? AppCache.getUserData().getId() : 0;
        TestUrlConfig
                .getInstance()
                .createService(LogService.class)
                .reportApiLog("" + uid,
                        nowTime,
                        token,
                        channel,
                        source,
                        phone,
                        CommonDataStore.getInstance().getStringRaw("city"),
                        CommonDataStore.getInstance().getStringRaw("area"))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> result, boolean isFromCache) {
        // Only code 200 counts as success; isFromCache is ignored and success is always reported
        // with false.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), false);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());
    }

    /**
     * The fields are read when load runs, so a changed channel or token only affects later load
     * calls.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
