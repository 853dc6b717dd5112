/*
 * Supplies a PkApplyRequest configured with mode, duration and count through one setIds call, made
 * at creation and again whenever setMatchConfig runs.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PkApplyRequest;

public class PKMatchViewModel extends MvvmBaseViewModel<PkApplyRequest, EmptyData> {

    public int mode;
    public int duration;
    public int count;

    @Override
    public PkApplyRequest createModel() {
        PkApplyRequest requestGiftList = new PkApplyRequest();
        requestGiftList.setIds(mode, duration, count);
        return requestGiftList;
    }

    public void setMatchConfig(int mode, int duration, int count) {
        this.mode = mode;
        this.duration = duration;
        this.count = count;
        // All three values travel together, so every update resends the full configuration.
        if (this.model != null) {
            this.model.setIds(mode, duration, count);
        }
    }
}
