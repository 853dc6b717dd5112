/*
 * View model for the live-session list; createModel builds a LiveDataListRequest with no
 * arguments, so no page or filter is passed from here.
 */
package com.lv.momo.personal.livedata;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveDataBean;

import unnamed.LiveDataListRequest;

public class LiveDateViewModel extends MvvmBaseViewModel<LiveDataListRequest, LiveDataBean> {

    @Override
    public LiveDataListRequest createModel() {
        return new LiveDataListRequest();
    }

}
