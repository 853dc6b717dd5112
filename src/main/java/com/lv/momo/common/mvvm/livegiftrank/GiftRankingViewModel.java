/*
 * Keeps the anchor uid and rank type for a GiftRankingModel, passing them at construction and
 * forwarding later changes through updateRankParams.
 */
package com.lv.momo.common.mvvm.livegiftrank;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GiftRankingData;

import unnamed.GiftRankingModel;

/**
 * 用户礼物排行榜
 * */
public class GiftRankingViewModel extends MvvmBaseViewModel<GiftRankingModel, GiftRankingData> {

    public String anchorUid;
    public String rankType;

    @Override
    public GiftRankingModel createModel() {
        return new GiftRankingModel(anchorUid,rankType);
    }

    /**
     * Both values are replaced together; when a model exists they also go to setParams in the same
     * order, anchor uid first, then rank type.
     */
    public void updateRankParams(String anchorUid, String rankType) {
        this.anchorUid = anchorUid;
        this.rankType = rankType;
        if (this.model != null) {
            model.setParams(anchorUid, rankType);
        }
    }
}
