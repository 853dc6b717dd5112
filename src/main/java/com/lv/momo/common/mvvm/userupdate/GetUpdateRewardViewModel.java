/*
 * Pairs an EmptyData view model with a GetUserRequest whose constructor receives rewardId, which
 * starts as an empty string.
 */
package com.lv.momo.common.mvvm.userupdate;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.GetUserRequest;

public class GetUpdateRewardViewModel extends MvvmBaseViewModel<GetUserRequest, EmptyData> {
    public String rewardId = "";

    @Override
    public GetUserRequest createModel() {
        return new GetUserRequest(rewardId);
    }
    public void setRewardId(String rewardId){
        this.rewardId=rewardId;
        // With no model yet, only the field is stored for createModel to pass on; once the model
        // is built, it receives the value through setUserId.
        if(model!=null){
            model.setUserId(rewardId);
        }
    }
}
