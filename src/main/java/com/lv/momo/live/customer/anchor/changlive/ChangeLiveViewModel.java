/*
 * Builds a ChangeLiveRequest from liveType. setLiveType only stores the field, so a model that
 * already exists keeps the value it was built with.
 */
package com.lv.momo.live.customer.anchor.changlive;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ChangeLiveRequest;

public class ChangeLiveViewModel extends MvvmBaseViewModel<ChangeLiveRequest,Object> {
    public Integer liveType;

    @Override
    public ChangeLiveRequest createModel() {
        return new ChangeLiveRequest(liveType);
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }
}
