/*
 * Builds a LaunchContinuouslyModel from the continuous day count held in a public field.
 */
package com.lv.momo.common.mvvm.launchcontinuous;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PreferentialData;

import unnamed.LaunchContinuouslyModel;

/**
 * 连续时间内的优惠折扣
 * */
public class LaunchContinuouslViewModel extends MvvmBaseViewModel<LaunchContinuouslyModel,
        PreferentialData> {
    public int continuousDays;
    @Override
    public LaunchContinuouslyModel createModel() {
        return new LaunchContinuouslyModel(continuousDays);
    }

    /**
     * Only the field changes, so the new count reaches a model built afterwards; an existing model
     * keeps the count it was built with.
     */
    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }
}
