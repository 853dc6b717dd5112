/*
 * Paging view model for NoticeData whose own code only supplies a new NoticeModel as its model.
 */
package com.lv.momo.game.notice;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.NoticeData;

import unnamed.NoticeModel;

public class NoticeViewModel extends MvvmBaseViewModel<NoticeModel, NoticeData> {
    @Override
    public NoticeModel createModel() {
        return new NoticeModel();
    }
}
