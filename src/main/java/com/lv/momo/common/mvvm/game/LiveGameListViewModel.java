/*
 * Holds a live id for a LiveGameListModel whose result is LiveGameListData.
 */
package com.lv.momo.common.mvvm.game;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveGameListData;

import unnamed.LiveGameListModel;

public class LiveGameListViewModel extends MvvmBaseViewModel<LiveGameListModel, LiveGameListData> {

    public String liveId;

    @Override
    public LiveGameListModel createModel() {
        // liveId is not passed to the constructor, so it reaches the model only through setLiveId
        // once a model exists.
        return new LiveGameListModel();
    }

    public void setLiveId(String liveId){
        this.liveId = liveId;
        if(this.model != null)
            model.setLiveId(this.liveId);
    }
}
