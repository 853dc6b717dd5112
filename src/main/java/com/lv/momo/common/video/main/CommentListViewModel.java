/*
 * Stores the video id and paging values and passes them to CommentListRequest, through its
 * constructor at creation or through setParams on the existing model.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommentBean;

import unnamed.CommentListRequest;

/**
 * The comments of a video.
 */
public class CommentListViewModel extends MvvmBaseViewModel<CommentListRequest, CommentBean> {
    public String videoId;
    /**
     * Paging starts at page 1 with 20 comments per page until loadComments sets other values.
     */
    public int page = 1;
    public int pageSize = 20;

    @Override
    public CommentListRequest createModel() {
        return new CommentListRequest(videoId, page, pageSize);
    }

    public void loadComments(String videoId, int page, int pageSize) {
        this.videoId = videoId;
        this.page = page;
        this.pageSize = pageSize;
        if (model != null) {
            model.setParams(videoId, page, pageSize);
        }
    }
}
