/*
 * Builds a VipClickModel with no parameters; its result arrives in data as a TaskListBean.
 */
package com.lv.momo.common.video.main;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TaskListBean;

import unnamed.VipClickModel;

/**
 * Tells the server the user tapped "become VIP" on the watch-limit prompt.
 */
public class VipClickViewModel extends MvvmBaseViewModel<VipClickModel, TaskListBean> {
    @Override
    public VipClickModel createModel() {
        return new VipClickModel();
    }
}
