/*
 * Sends an amount and currency through an ExitRequest and expects EmptyData; the values come from
 * the constructor or from setTransform.
 */
package com.lv.momo.common.mvvm.transform;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ExitRequest;

public class TransformViewModel extends MvvmBaseViewModel<ExitRequest, EmptyData> {

    /**
     * A long amount passed to the request unchanged.
     */
    public long amount;
    public String currency;

    @Override
    public ExitRequest createModel() {
        return new ExitRequest(amount, currency);
    }

    /**
     * Both values are set together, so a created model never pairs a new amount with an old
     * currency.
     */
    public void setTransform(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
        // Forwards the pair to an existing request, whose constructor copied the earlier values.
        if (model != null) {
            model.setParams(amount, currency);
        }
    }
}
