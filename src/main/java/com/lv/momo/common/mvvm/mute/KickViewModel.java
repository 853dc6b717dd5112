/*
 * Carries the uid to kick into a KickModel, at construction and through setKickUid afterwards.
 */
package com.lv.momo.common.mvvm.mute;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.KickModel;

public class KickViewModel extends MvvmBaseViewModel<KickModel, Object> {

    public int kickUid;

    @Override
    public KickModel createModel() {
        return new KickModel(kickUid);
    }

    /**
     * An existing model gets the new uid; otherwise only the field holds it for createModel.
     */
    public void setKickUid(int kickUid) {
        this.kickUid = kickUid;
        if (model != null) {
            model.setKickUid(kickUid);
        }
    }
}
