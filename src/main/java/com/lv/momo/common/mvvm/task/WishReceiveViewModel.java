/*
 * Claims one wish through a WishReceiveRequest keyed by wishId, with EmptyData as the result, so a
 * finished call carries no payload.
 */
package com.lv.momo.common.mvvm.task;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.WishReceiveRequest;

/**
 * 愿望领取
 */
public class WishReceiveViewModel extends MvvmBaseViewModel<WishReceiveRequest, EmptyData> {

    public String wishId;

    @Override
    public WishReceiveRequest createModel() {
        return new WishReceiveRequest(wishId);
    }

    /**
     * Updates the field and, when the model exists, the request too, because the constructor
     * captured the earlier id.
     */
    public void setWishId(String wishId) {
        this.wishId = wishId;
        if (model != null) {
            model.setWishId(wishId);
        }
    }
}
