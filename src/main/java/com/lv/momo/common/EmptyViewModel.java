/*
 * Subclasses MvvmBaseViewModel with BaseRequest and Object as type arguments; its only behaviour
 * is returning null from createModel.
 */
package com.lv.momo.common;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.BaseRequest;

/**
 * The view model of screens that load nothing through it: it makes no request model, so loadData
 * does nothing and data is never posted.
 */
public class EmptyViewModel extends MvvmBaseViewModel<BaseRequest, Object> {

    @Override
    public BaseRequest createModel() {
        return null;
    }
}
