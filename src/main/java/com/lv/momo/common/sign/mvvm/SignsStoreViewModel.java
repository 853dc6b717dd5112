/*
 * Pairs a SignStoreData view model with a SignsStoreRequest built from begin and end date strings,
 * both null until setDateRange is called.
 */
package com.lv.momo.common.sign.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.SignStoreData;

import unnamed.SignsStoreRequest;

public class SignsStoreViewModel extends MvvmBaseViewModel<SignsStoreRequest, SignStoreData> {
    public String beginDate;
    public String endDate;

    @Override
    public SignsStoreRequest createModel() {
        return new SignsStoreRequest(beginDate, endDate);
    }
    public void setDateRange(String beginDate,String endDate){
        this.beginDate=beginDate;
        this.endDate=endDate;
        // Both dates are stored together so createModel sees a matching pair; an existing model
        // receives both in one setDateRange call.
        if(model!=null){
            model.setDateRange(beginDate,endDate);
        }
    }
}
