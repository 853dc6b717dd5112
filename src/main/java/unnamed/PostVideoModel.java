/*
 * Request that publishes a video's metadata through VideoApi.publishVideo. ResultObserver2
 * delivers the result to onResponse or onFailure. Both paths post a "refreshPersonal" event before
 * reporting to the optional PostVideoCallback.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.common.bean.PostVideoData;
import com.lv.momo.network.beans.ResponseWrapper;

public class PostVideoModel extends BaseRequest<ResponseWrapper<PostVideoData>, String> {

    public String title;
    public String cover;
    public String url;
    public String tag;
    public String location;
    public String description;

    public PostVideoModel(String title, String cover, String url, String tag, String location, String description) {
        super("cachedPreferenceKey_PostVideoModel", true);
        this.title = title;
        this.cover = cover;
        this.url = url;
        this.tag= tag;
        this.location  = location;
        this.description = description;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // Arguments reach publishVideo in the order title, url, cover, tag, location, description.
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .publishVideo(title,url,cover,tag,location,description)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<PostVideoData> response, boolean isCache) {
        // The refresh event is posted for every response, whatever its code.
        EventBusMessageBean eventBusMessageBean = new EventBusMessageBean("refreshPersonal");
        EventBusManager.getDefault().post(eventBusMessageBean);
        Logger.log(response.getCode() + "");

        // Only code 200 counts as success; every other code is reported through onError. The
        // isCache flag is not consulted.
        if (response.getCode() == 200) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (callback != null) {
                callback.onError();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network failures also trigger the refresh event before the error is reported.
        EventBusManager.getDefault().post(new EventBusMessageBean("refreshPersonal"));
        Logger.log(e.toString());
        if (callback != null) {
            callback.onError();
        }
    }

    public interface PostVideoCallback {
        void onSuccess();

        void onError();
    }

    /**
     * May stay null, in which case results are only logged.
     */
    public PostVideoCallback callback;
}
