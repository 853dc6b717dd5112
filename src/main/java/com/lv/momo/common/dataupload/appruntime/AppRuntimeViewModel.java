/*
 * Holds two strings for an AppRuntimeRequest whose result is EmptyData. createModel builds the
 * request from the current fields, and each setter also pushes its value into the model once one
 * exists.
 */
package com.lv.momo.common.dataupload.appruntime;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.AppRuntimeRequest;

public class AppRuntimeViewModel extends MvvmBaseViewModel<AppRuntimeRequest,EmptyData> {

    public String primaryInfo;
    public String secondaryInfo;
    @Override
    public AppRuntimeRequest createModel() {
        return new AppRuntimeRequest(primaryInfo, secondaryInfo);
    }

    public void setSecondaryInfo(String secondaryInfo){
        this.secondaryInfo = secondaryInfo;
        // While model is null, the value waits in the field for createModel.
        if (model != null) model.setSecondaryInfo(secondaryInfo);
    }

    public void setPrimaryInfo(String primaryInfo){
        this.primaryInfo = primaryInfo;
        if (model != null) model.setPrimaryInfo(primaryInfo);
    }
}
