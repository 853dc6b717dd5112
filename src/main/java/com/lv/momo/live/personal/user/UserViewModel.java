package com.lv.momo.live.personal.user;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UserModel;

public class UserViewModel extends MvvmBaseViewModel<UserModel, NewUserData> {
    /**
     * Each call builds a new UserModel; nothing is cached here.
     */
    @Override
    public UserModel createModel() {
        return new UserModel();
    }

}
