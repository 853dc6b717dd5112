/*
 * Supplies a time string and an integer type to a CheckTimeRequest whose result is a StatusBean,
 * either when the model is created or later through the setters.
 */
package com.lv.momo.common.mvvm.checkTime;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.StatusBean;

import unnamed.CheckTimeRequest;

public class CheckTimeViewModel extends MvvmBaseViewModel<CheckTimeRequest, StatusBean> {

    /**
     * Read by createModel, so values set before the model exists become its constructor arguments.
     */
    public String time ;
    public int type;

    @Override
    public CheckTimeRequest createModel() {
        return new CheckTimeRequest(time,type);
    }

    public void setTime(String time) {
        this.time = time;
        if (this.model != null)
            model.setTime(this.time);
    }

    public void setType(int type) {
        this.type = type;
        // With no model yet, the type is only stored here and used when the model is created.
        if (this.model != null)
            model.setType(this.type);
    }
}
