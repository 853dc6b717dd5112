/*
 * Pairs a WishInfoData view model with a WishInfoRequest built from wishId, which is null until
 * set.
 */
package com.lv.momo.common.mvvm.wishInfo;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.WishInfoData;

import unnamed.WishInfoRequest;

public class WishInfoViewModel extends MvvmBaseViewModel<WishInfoRequest, WishInfoData> {
    public String wishId;

    @Override
    public WishInfoRequest createModel() {
        return new WishInfoRequest(wishId);
    }
    /**
     * Only the field changes, so a new id reaches a request only through a later createModel call.
     */
    public void setWishId(String wishId){
        this.wishId=wishId;
    }
}
