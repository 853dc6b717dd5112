/*
 * Builds a CustomerGameRequest from four public fields and receives an AnchorGameOrderBean.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.AnchorGameOrderBean;

import unnamed.CustomerGameRequest;

public class CustomerGameViewModel extends MvvmBaseViewModel<CustomerGameRequest, AnchorGameOrderBean> {

    /**
     * No setter exists, so callers fill these fields before the model is created; the constructor
     * takes them in this order.
     */
    public String gameId, orderId, userId, remark;

    @Override
    public CustomerGameRequest createModel() {
        return new CustomerGameRequest(gameId, orderId, userId, remark);
    }
}
