/*
 * Stores the video id and the comment text and passes them to CommentAddModel, at creation or,
 * once the model exists, through updateParams, so a later load sends the latest pair.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommentAddBean;

import unnamed.CommentAddModel;

/**
 * Adds a comment to a video.
 */
public class CommentAddViewModel extends MvvmBaseViewModel<CommentAddModel, CommentAddBean> {
    public String videoId;
    public String content;

    @Override
    public CommentAddModel createModel() {
        return new CommentAddModel(videoId, content);
    }

    public void addComment(String videoId, String content) {
        this.videoId = videoId;
        this.content = content;
        // Only stores the values; sending is left to whatever loads the model.
        if (model != null) {
            model.updateParams(videoId, content);
        }
    }
}
