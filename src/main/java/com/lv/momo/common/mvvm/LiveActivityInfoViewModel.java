/*
 * View model for LiveActivityInfoBean built around a LiveActivityInfoModel created with
 * activityId; setActivityId stores the id for later creation and passes it to the model if one
 * exists.
 */
package com.lv.momo.common.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveActivityInfoBean;

import unnamed.Keep2;
import unnamed.LiveActivityInfoModel;

/**
 * 直播页面活动
 */
@Keep2
public final class LiveActivityInfoViewModel extends MvvmBaseViewModel<LiveActivityInfoModel, LiveActivityInfoBean> {

    public int activityId;

    @Override
    public LiveActivityInfoModel createModel() {
        return new LiveActivityInfoModel(activityId);
    }

    public final void setActivityId(int activityId){
        this.activityId = activityId;
        LiveActivityInfoModel m = model;
        if(m != null){
            m.setActivityId(activityId);
        }
    }
}
