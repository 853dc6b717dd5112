/*
 * Builds a DrawModel from a draw id and a type, and its result is a DrawBean.
 */
package com.lv.momo.common.mvvm.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.DrawBean;

import unnamed.DrawModel;

public class DrawViewModel extends MvvmBaseViewModel<DrawModel, DrawBean> {

    public String type;
    public String drawId;
    @Override
    public DrawModel createModel() {
        // Arguments go in drawId, type order, the reverse of the field declarations.
        return new DrawModel(drawId, type);
    }
}
