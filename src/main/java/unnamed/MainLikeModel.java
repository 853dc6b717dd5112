/*
 * Sends a like or an unlike for one short video and passes the outcome to the listeners of
 * BaseRequest. The constructor stores the id and the type through setParams. load builds a body
 * from those two fields and posts it through VideoApi.likeVideo. ResultObserver2 then hands the
 * reply to onResponse or the error to onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Likes a video (type 1) or takes the like back (type 0).
 */
public class MainLikeModel extends BaseRequest<ResponseWrapper<CommentAddBean>, CommentAddBean> {
    public String videoId;
    public int like;

    public MainLikeModel(String videoId, int like) {
        super("");
        setParams(videoId, like);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The fields are read only here, at load time, so a setParams call made before load
        // changes what the next request sends.
        Map<String, Object> params = new HashMap<>();
        params.put("short_video_id", videoId);
        params.put("type", like);
        TestUrlConfig.getInstance().createService(VideoApi.class)
                .likeVideo(RequestBodyFactory.create(params))
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CommentAddBean> response, boolean fromCache) {
        // Only code 200 counts as success. Any other code becomes a failure that carries the
        // server's message.
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A transport or parse error reaches listeners only as its message text.
        notifyFailure(e.getMessage());
    }

    /**
     * like 1 likes the video, 0 takes the like back.
     */
    public void setParams(String videoId, int like) {
        this.videoId = videoId;
        this.like = like;
    }
}
