/*
 * Holds an award id for a ReceiveAwardRequest whose result is left as a plain Object.
 */
package com.lv.momo.common.mvvm.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ReceiveAwardRequest;

public class ReceiveAwardViewModel extends MvvmBaseViewModel<ReceiveAwardRequest, Object> {

    public String awardId;
    @Override
    public ReceiveAwardRequest createModel() {
        return new ReceiveAwardRequest(awardId);
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
        // When a model already exists, the new id replaces the one given at construction.
        if (this.model != null)
            model.setAwardId(this.awardId);
    }
}
