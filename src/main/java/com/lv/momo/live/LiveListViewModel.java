/*
 * Supplies a LiveListModel built from listType as the source of LiveListData; listType must hold
 * the wanted value before createModel is called.
 */
package com.lv.momo.live;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveListData;

import unnamed.LiveListModel;

public class LiveListViewModel extends MvvmBaseViewModel<LiveListModel, LiveListData> {
    public int listType;

    @Override
    public LiveListModel createModel() {
        return new LiveListModel(this.listType);
    }
}
