/*
 * Pairs a NewUserData view model with a UserInfoModel seeded from the int userId.
 */
package com.lv.momo.common.mvvm.userinfo;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UserInfoModel;

public class GetUserInfoViewModel extends MvvmBaseViewModel<UserInfoModel, NewUserData> {
    public int userId ;
    @Override
    public UserInfoModel createModel() {
        return new UserInfoModel(userId);
    }
    public void setUserId(int userId){
        this.userId=userId;
        // Before the model exists, only the field changes and createModel reads it later;
        // afterwards, the new value is also forwarded through setPage.
        if(model!=null){
            model.setPage(userId);
        }
    }
}
