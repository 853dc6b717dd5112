/*
 * Stores the anchor id and the ids already shown and passes them to MomentListModel, at creation
 * or through updateParams on the existing model.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainVideoListBean;

import unnamed.MomentListModel;

/**
 * One anchor's videos (the feed opened from a personal page).
 */
public class MomentListViewModel extends MvvmBaseViewModel<MomentListModel, MainVideoListBean> {
    public String anchorId;
    public String loadedIds;

    @Override
    public MomentListModel createModel() {
        return new MomentListModel(anchorId, loadedIds);
    }

    /** The page loaded last (the video screen opens the list at it). */
    public int getDataCount() {
        // 1 before the model exists; otherwise the model's page field as it stands.
        return model == null ? 1 : model.page;
    }

    public void loadMoments(String anchorId, String loadedIds) {
        this.anchorId = anchorId;
        this.loadedIds = loadedIds;
        // Only stores the values; loading is left to the caller.
        if (model != null) {
            model.updateParams(anchorId, loadedIds);
        }
    }
}
