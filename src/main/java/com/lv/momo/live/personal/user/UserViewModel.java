/*
 * Connects the MVVM base view model to UserInfoModel2, which createModel builds, with results
 * typed as NewUserData.
 */
package com.lv.momo.live.personal.user;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UserInfoModel2;

public class UserViewModel extends MvvmBaseViewModel<UserInfoModel2, NewUserData> {
    @Override
    public UserInfoModel2 createModel() {
        return new UserInfoModel2();
    }

}
