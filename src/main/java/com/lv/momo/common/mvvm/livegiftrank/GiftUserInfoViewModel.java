/*
 * Keeps the anchor uid and the gift sender's uid for a GiftUserInfoModel, passing them at
 * construction and forwarding later changes through updateUserParams.
 */
package com.lv.momo.common.mvvm.livegiftrank;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GiftUserInfoData;

import unnamed.GiftUserInfoModel;

/**
 * 礼物排行榜- 送礼用户信息
 * */
public class GiftUserInfoViewModel extends MvvmBaseViewModel<GiftUserInfoModel,GiftUserInfoData> {
    public String anchorUid;
    public String userUid;

    @Override
    public GiftUserInfoModel createModel() {
        return new GiftUserInfoModel(anchorUid, userUid);
    }

    /**
     * Both uids are replaced together; when a model exists they go to setParams in the same order,
     * anchor first, then user.
     */
    public void updateUserParams(String anchorUid, String userUid) {
        this.anchorUid = anchorUid;
        this.userUid = userUid;
        if (this.model != null) {
            model.setParams(anchorUid, userUid);
        }
    }
}
