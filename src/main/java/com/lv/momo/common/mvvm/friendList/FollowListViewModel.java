/*
 * Uses a parameterless FriendListRequest as the model, and its result is InvitationData, the same
 * result type as FriendListViewModel.
 */
package com.lv.momo.common.mvvm.friendList;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.InvitationData;

import unnamed.FriendListRequest;

public class FollowListViewModel extends MvvmBaseViewModel<FriendListRequest, InvitationData> {
    @Override
    public FriendListRequest createModel() {
        return new FriendListRequest();
    }
}
