/*
 * Pairs FeedBackData with a FeedBackListModel built without arguments; loadData, which
 * FeedBackActivity calls, is inherited from MvvmBaseViewModel.
 */
package com.lv.momo.personal.feedback;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FeedBackData;

import unnamed.FeedBackListModel;

public class FeedBackListVewiModel extends MvvmBaseViewModel<FeedBackListModel, FeedBackData> {
    @Override
    public FeedBackListModel createModel() {
        return new FeedBackListModel();
    }
}
