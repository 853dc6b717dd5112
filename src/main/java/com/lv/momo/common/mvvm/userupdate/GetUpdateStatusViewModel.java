/*
 * Pairs an UpdateStatusBean view model with an UpdateStatusModel built from updateStatus, which is
 * null until set.
 */
package com.lv.momo.common.mvvm.userupdate;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.UpdateStatusBean;

import unnamed.UpdateStatusModel;

public class GetUpdateStatusViewModel extends MvvmBaseViewModel<UpdateStatusModel, UpdateStatusBean> {
    public String updateStatus;

    @Override
    public UpdateStatusModel createModel() {
        return new UpdateStatusModel(updateStatus);
    }
    /**
     * Only the field changes here, so a new value reaches a request solely through a later
     * createModel call.
     */
    public void setUpdateStatus(String updateStatus){
        this.updateStatus=updateStatus;
    }
}
