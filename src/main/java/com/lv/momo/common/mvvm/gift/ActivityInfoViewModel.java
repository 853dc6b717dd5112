/*
 * Pairs an ActivityInfoListModel, created with no arguments, with a list of ActivityInfoBean
 * results through the shared base view model.
 */
package com.lv.momo.common.mvvm.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ActivityInfoBean;

import java.util.List;

import unnamed.ActivityInfoListModel;

/**
 * 获取活动
 */
public class ActivityInfoViewModel extends MvvmBaseViewModel<ActivityInfoListModel, List<ActivityInfoBean>>{

    @Override
    public ActivityInfoListModel createModel() {
        return new ActivityInfoListModel();
    }
}
