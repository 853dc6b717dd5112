/*
 * Loads follow-list pages through a FollowListModel keyed by status, which FollowActivity sets
 * from the intent's uid. setStatus forwards the value as the model's user id once the model
 * exists; before that, createModel picks it up.
 */
package com.lv.momo.personal.fllow;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FollowData;

import unnamed.FollowListModel;

public class FollowViewModel extends MvvmBaseViewModel<FollowListModel, FollowData> {

    public int status;

    public void setStatus(int status){
        this.status = status;
        if (model != null) {
            model.setUserId(status);
        }
    }

    @Override
    public FollowListModel createModel() {
        return new FollowListModel(status);
    }
}
