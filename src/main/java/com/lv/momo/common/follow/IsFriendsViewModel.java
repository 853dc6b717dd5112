/*
 * Builds an IsFriendsRequest for one user id and yields FriendsStateBean; setUserId stores the id
 * for createModel and forwards it to an existing model.
 */
package com.lv.momo.common.follow;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FriendsStateBean;

import unnamed.IsFriendsRequest;

public class IsFriendsViewModel extends MvvmBaseViewModel<IsFriendsRequest,FriendsStateBean> {

    public String userId;
    @Override
    public IsFriendsRequest createModel() {
        return new IsFriendsRequest(userId);
    }

    public void setUserId(String userId){
        this.userId = userId;
        if (model!= null) model.setUserId(userId);
    }
}
