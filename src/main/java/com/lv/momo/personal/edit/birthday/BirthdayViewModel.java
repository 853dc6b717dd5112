/*
 * Holds a birthday string for the birthday model: createModel seeds a new model with the current
 * value, and setBirthday also passes later changes on to a model that already exists.
 */
package com.lv.momo.personal.edit.birthday;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BirthdayData;

import unnamed.BirthdayModel;

public class BirthdayViewModel extends MvvmBaseViewModel<BirthdayModel, BirthdayData> {
    public String birthday;

    @Override
    public BirthdayModel createModel() {
        return new BirthdayModel(this.birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Before a model exists the value is only stored in the field, where createModel reads it.
        if (this.model != null) {
            this.model.setBirthday(birthday);
        }
    }
}
