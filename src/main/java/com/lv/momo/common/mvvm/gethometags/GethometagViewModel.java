/*
 * Uses a parameterless GetHomeTagRequest as the model, and its result is a list of GetHomeTagBean
 * entries.
 */
package com.lv.momo.common.mvvm.gethometags;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GetHomeTagBean;

import java.util.ArrayList;

import unnamed.GetHomeTagRequest;

public class GethometagViewModel extends MvvmBaseViewModel<GetHomeTagRequest, ArrayList<GetHomeTagBean>> {
    @Override
    public GetHomeTagRequest createModel() {
        return new GetHomeTagRequest();
    }
}
