/*
 * Stores the comment id and the reply text and passes them to CommentReplyModel, at creation or,
 * once the model exists, through setCommentData, so the next load sends them.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommentAddBean;

import unnamed.CommentReplyModel;

/**
 * Replies to a comment.
 */
public class CommentReplyViewModel extends MvvmBaseViewModel<CommentReplyModel, CommentAddBean> {
    public String commentId;
    public String content;

    @Override
    public CommentReplyModel createModel() {
        return new CommentReplyModel(commentId, content);
    }

    public void reply(String commentId, String content) {
        this.commentId = commentId;
        this.content = content;
        // Only stores the values; no request starts here.
        if (model != null) {
            model.setCommentData(commentId, content);
        }
    }
}
