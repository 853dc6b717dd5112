/*
 * Posts one watch report as a request body built from a map of the video id and the seconds. The
 * result is reported through BaseRequest. Code 200 passes the watch info on, any other code passes
 * the server message, and a thrown error passes its message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.WatchInfoBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the seconds of a video watched; the answer is the watch info after it.
 */
public class VideoReportModel extends BaseRequest<ResponseWrapper<WatchInfoBean>, WatchInfoBean> {
    public String videoId;
    public String seconds;

    public VideoReportModel(String videoId, String seconds) {
        super("");
        // Goes through setParams, so a reused instance can report another video before load is
        // called again.
        setParams(videoId, seconds);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The map is rebuilt from the current fields on every load, so values changed through
        // setParams take effect.
        Map<String, Object> params = new HashMap<>();
        params.put("short_video_id", videoId);
        // seconds is sent as the string it was given, not as a number.
        params.put("seconds", seconds);
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .reportVideo(RequestBodyFactory.create(params))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WatchInfoBean> response, boolean fromCache) {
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

    public void setParams(String videoId, String seconds) {
        this.videoId = videoId;
        this.seconds = seconds;
    }
}
