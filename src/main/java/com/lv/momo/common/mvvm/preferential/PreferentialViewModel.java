/*
 * Loads PreferentialData for one offer through a PreferentialRequest built from the stored
 * preferentialId.
 */
package com.lv.momo.common.mvvm.preferential;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.PreferentialData;

import unnamed.PreferentialRequest;

/**
 * 直播间   优惠信息
 */
public class PreferentialViewModel extends MvvmBaseViewModel<PreferentialRequest, PreferentialData> {

    public String preferentialId;

    /**
     * preferentialId is copied into the request only here; a null field at this point is passed
     * straight through.
     */
    @Override
    public PreferentialRequest createModel() {
        return new PreferentialRequest(preferentialId);
    }

    /**
     * Assigns the field only and does not touch an existing model.
     */
    public void setPreferentialId(String preferentialId) {
        this.preferentialId = preferentialId;
    }
}
