/*
 * Pairs a view model producing NewUserData with a UserLoginRequest model that is built without
 * arguments.
 */
package com.lv.momo.personal.edit.user;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UserLoginRequest;

public class UserViewModel extends MvvmBaseViewModel<UserLoginRequest, NewUserData> {
    @Override
    public UserLoginRequest createModel() {
        return new UserLoginRequest();
    }
}
