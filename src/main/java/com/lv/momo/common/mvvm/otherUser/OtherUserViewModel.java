/*
 * Loads NewUserData for another user through an OtherUserRequest keyed by the stored userId.
 */
package com.lv.momo.common.mvvm.otherUser;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.OtherUserRequest;

/**
 * 直播间   他人主页
 */
public class OtherUserViewModel extends MvvmBaseViewModel<OtherUserRequest, NewUserData> {

    public String userId;

    /**
     * The request takes userId only when it is built, and setUserId just assigns the field, so
     * later changes never reach a model that already exists.
     */
    @Override
    public OtherUserRequest createModel() {
        return new OtherUserRequest(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
