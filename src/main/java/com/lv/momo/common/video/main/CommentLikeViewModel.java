/*
 * Stores the comment id and like type and passes them to CommentLikeModel, through its constructor
 * at creation or through setValues once the model exists.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommentAddBean;

import unnamed.CommentLikeModel;

/**
 * Likes a comment or takes the like back.
 */
public class CommentLikeViewModel extends MvvmBaseViewModel<CommentLikeModel, CommentAddBean> {
    public String commentId;
    public String likeType;

    @Override
    public CommentLikeModel createModel() {
        return new CommentLikeModel(commentId, likeType);
    }

    /**
     * likeType "1" likes the comment, "0" takes the like back.
     */
    public void like(String commentId, String likeType) {
        this.commentId = commentId;
        this.likeType = likeType;
        // Storing the values sends nothing; the request runs when the model is loaded.
        if (model != null) {
            model.setValues(commentId, likeType);
        }
    }
}
