/*
 * Holds a mute reason and mute duration for a MuteStatusRequest returning MuteInfo. createModel
 * passes the reason first, then the duration, and each setter also pushes its value into an
 * existing request.
 */
package com.lv.momo.common.mvvm.mute;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MuteInfo;

import unnamed.MuteStatusRequest;

public class MuteShowViewModel extends MvvmBaseViewModel<MuteStatusRequest, MuteInfo> {

    public int muteDuration;
    public String muteReason;

    @Override
    public MuteStatusRequest createModel() {
        int i = 3 ^ 7;
        return new MuteStatusRequest(muteReason, muteDuration);
    }

    /**
     * @param muteReason
     */
    public void setMuteReason(String muteReason) {
        // Stored for a later createModel; an existing request receives the reason through its
        // setStream method.
        this.muteReason = muteReason;
        if (model != null) {
            model.setStream(muteReason);
        }
    }

    /**
     * 禁言时长
     *
     * @param muteDuration
     */
    public void setMuteDuration(int muteDuration) {
        // Stored for a later createModel; an existing request receives the duration through its
        // setUserId method.
        this.muteDuration = muteDuration;
        if (model != null) {
            model.setUserId(muteDuration);
        }
    }
}
