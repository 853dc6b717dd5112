/*
 * Stores the video id and like flag and passes them to MainLikeModel, through its constructor when
 * the model is built or through setParams afterwards.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommentAddBean;

import unnamed.MainLikeModel;

/**
 * Likes a video or takes the like back.
 */
public class MainLikeViewModel extends MvvmBaseViewModel<MainLikeModel, CommentAddBean> {
    public String videoId;
    public int like;

    @Override
    public MainLikeModel createModel() {
        return new MainLikeModel(videoId, like);
    }

    /**
     * like 1 likes the video, 0 takes the like back.
     */
    public void like(String videoId, int like) {
        this.videoId = videoId;
        this.like = like;
        // Only stores the values; the request runs when the model is loaded.
        if (model != null) {
            model.setParams(videoId, like);
        }
    }
}
