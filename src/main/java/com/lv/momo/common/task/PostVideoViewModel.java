/*
 * Holds the values of a video post and builds a PostVideoModel from them. It wires the model's
 * callback to the LiveData streams: success posts an empty PostNewsBean to data, and an error
 * posts a fixed message to errorMsg. Values set before the model exists reach it through its
 * constructor; values set afterwards are copied into the existing model's fields.
 */
package com.lv.momo.common.task;

import androidx.lifecycle.MutableLiveData;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PostNewsBean;

import unnamed.PostVideoModel;

/**
 * Publishes an uploaded video: its text, the video and cover addresses, length, size and file
 * extension. A published video posts data; any failure posts errorMsg.
 */
public class PostVideoViewModel extends MvvmBaseViewModel<PostVideoModel, PostNewsBean> {

    /**
     * Filled with postValue, so the callback may deliver from any thread.
     */
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();

    public String content;
    public String videoUrl;
    public String imgUrl;
    public String length;
    public String size;
    public String ext;

    /**
     * PostVideoModel sends its second argument as video_uri and its third as cover_uri.
     */
    @Override
    public PostVideoModel createModel() {
        PostVideoModel postModel = new PostVideoModel(content, videoUrl, imgUrl, length, size, ext);
        postModel.callback = new PostVideoModel.PostVideoCallback() {
            @Override
            public void onSuccess() {
                // The bean is new and empty, so observers learn only that publishing worked.
                data.postValue(new PostNewsBean());
            }

            @Override
            public void onError() {
                errorMsg.postValue("publish failed");
            }
        };
        return postModel;
    }

    public void setVideoInfo(String content, String videoUrl, String imgUrl, String length, String size, String ext) {
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
        this.length = length;
        this.size = size;
        this.ext = ext;
        // A model built earlier still holds the old values, so they are written into its fields
        // here for the next request.
        if (model != null) {
            model.title = content;
            model.cover = videoUrl;
            model.url = imgUrl;
            model.tag = length;
            model.location = size;
            model.description = ext;
        }
    }
}
