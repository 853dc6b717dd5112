/*
 * Uses a parameterless FriendListModel as the model, and its result is InvitationData.
 */
package com.lv.momo.common.mvvm.friendList;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.InvitationData;

import unnamed.FriendListModel;

public class FriendListViewModel extends MvvmBaseViewModel<FriendListModel, InvitationData> {

    @Override
    public FriendListModel createModel() {
        return new FriendListModel();
    }
}
