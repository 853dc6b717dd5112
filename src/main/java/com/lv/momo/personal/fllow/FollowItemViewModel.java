/*
 * Carries the state and level used to build a FollowItemModel for one follow request, and
 * FollowAdapter sets both before each loadData. The setters also push each value into an existing
 * model, so later changes reach it.
 */
package com.lv.momo.personal.fllow;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FollowItemData;

import unnamed.FollowItemModel;

public class FollowItemViewModel extends MvvmBaseViewModel<FollowItemModel, FollowItemData> {

    public int state = 0, level = 0;

    @Override
    public FollowItemModel createModel() {
        return new FollowItemModel(state, level);
    }

    public void setState(int state) {
        this.state = state;
        if (model != null) {
            model.setState(state);
        }
    }

    public void setLevel(int level) {
        this.level = level;
        if (model != null) {
            model.setLevel(level);
        }
    }
}
