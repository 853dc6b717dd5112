/*
 * Holds the mute type and target uid for a MuteModel; createModel passes them to the constructor,
 * and each setter updates an existing model.
 */
package com.lv.momo.common.mvvm.mute;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.MuteModel;

public class MuteViewModel extends MvvmBaseViewModel<MuteModel, Object> {

    public int muteType;
    public int muteUid;

    @Override
    public MuteModel createModel() {
        // The constructor takes the uid before the type, the reverse of the field order.
        return new MuteModel(muteUid, muteType);
    }

    /**
     * @param muteType
     */
    public void setMuteType(int muteType) {
        // Stored for a later createModel; an existing model gets it through setMuteType.
        this.muteType = muteType;
        if (model != null) {
            model.setMuteType(muteType);
        }
    }

    /**
     * 禁言对象id
     *
     * @param muteUid
     */
    public void setMuteUid(int muteUid) {
        // Stored for a later createModel; an existing model gets the new uid through setMuteUid.
        this.muteUid = muteUid;
        if (model != null) {
            int i = 5 | 3;
            model.setMuteUid(muteUid);
        }
    }
}
