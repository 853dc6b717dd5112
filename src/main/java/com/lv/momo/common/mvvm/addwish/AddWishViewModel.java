/*
 * View model with no typed data that builds an AddWishRequest from a wish name and note; setWish
 * stores both for later creation and forwards them to an existing model.
 */
package com.lv.momo.common.mvvm.addwish;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.AddWishRequest;

/**
 * description: 添加心愿
 */
public class AddWishViewModel extends MvvmBaseViewModel<AddWishRequest, Object> {
    public String wishName;
    public String wishNote;

    @Override
    public AddWishRequest createModel() {
        return new AddWishRequest(wishName, wishNote);
    }

    public void setWish(String name, String note) {
        wishName = name;
        wishNote = note;

        if (model != null) {
            model.setWish(name, note);
        }
    }
}
