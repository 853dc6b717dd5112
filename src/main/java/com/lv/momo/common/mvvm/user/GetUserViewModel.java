/*
 * Pairs the generic view-model base with a GetUserDataRequest for GetUserData results, passing
 * userId to the request when createModel runs.
 */
package com.lv.momo.common.mvvm.user;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GetUserData;

import unnamed.GetUserDataRequest;

public class GetUserViewModel extends MvvmBaseViewModel<GetUserDataRequest, GetUserData> {
    public String userId = "";

    @Override
    public GetUserDataRequest createModel() {
        return new GetUserDataRequest(userId);
    }
}
