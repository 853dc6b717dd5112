/*
 * Supplies the detail request for one live session; createModel reads liveId when it runs, so
 * setLiveId must come first or the default 0 is used.
 */
package com.lv.momo.personal.livedata;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveDataDetailBean;

import unnamed.LiveDataDetailRequest;

public class LiveDateDetailViewModel extends MvvmBaseViewModel<LiveDataDetailRequest, LiveDataDetailBean> {

    @Override
    public LiveDataDetailRequest createModel() {
            return new LiveDataDetailRequest(liveId);
    }
    public int liveId;

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }
}
