/*
 * View model for QuickLetterListData whose createModel returns a new QuickLetterListModel on each
 * call, with no settings of its own.
 */
package com.lv.momo.common.message.chat.quick;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.QuickLetterListData;

import unnamed.QuickLetterListModel;

/**
 * description: 快捷语数据
 *
 */
public class QuickLetterListViewModel extends MvvmBaseViewModel<QuickLetterListModel, QuickLetterListData> {

    @Override
    public QuickLetterListModel createModel() {
        return new QuickLetterListModel();
    }

}
