/*
 * Keeps an integer status and type for a FollowItemModel whose result is FollowItemData. It passes
 * them to the constructor in createModel, or later through setters that call differently named
 * model methods.
 */
package com.lv.momo.common.mvvm.follow;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FollowItemData;

import unnamed.FollowItemModel;

public class FollowItemViewModel extends MvvmBaseViewModel<FollowItemModel, FollowItemData> {

    /**
     * Both default to 0, which is what the model receives if no setter ran before createModel.
     */
    public int status = 0;
    public int type = 0;

    @Override
    public FollowItemModel createModel() {
        return new FollowItemModel(status, type);
    }

    public void setStatus(int status) {
        this.status = status;
        // The status is forwarded through the model's setState.
        if (this.model != null)
            model.setState(this.status);
    }



    public void setType(int type) {
        this.type = type;
        // The type is forwarded through the model's setLevel.
        if (this.model != null)
            model.setLevel(this.type);
    }
}
