/*
 * Pairs an EmptyData view model with a UserModelRequest built from userName, which defaults to an
 * empty string.
 */
package com.lv.momo.common.mvvm.userupdate;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.UserModelRequest;

public class UserUpdateViewModel extends MvvmBaseViewModel<UserModelRequest, EmptyData> {
    public String userName = "";

    @Override
    public UserModelRequest createModel() {
        return new UserModelRequest(userName);
    }
    public void setUserName(String userName){
        this.userName=userName;
        // Without a model, the name is only kept for createModel; with one, it is also forwarded
        // through the model's setUserId.
        if(model!=null){
            model.setUserId(userName);
        }
    }
}
