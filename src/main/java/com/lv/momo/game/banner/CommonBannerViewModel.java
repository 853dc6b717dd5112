/*
 * Keeps the game id for a CommonBannerModel. createModel passes the current id, and setGameId also
 * forwards a new id to a model that already exists.
 */
package com.lv.momo.game.banner;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CommonBannerData;

import unnamed.CommonBannerModel;

public class CommonBannerViewModel extends MvvmBaseViewModel<CommonBannerModel, CommonBannerData> {
    public int gameId;
    @Override
    public CommonBannerModel createModel() {
        return new CommonBannerModel(gameId);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        // If the model has not been created yet, only the field changes, and createModel picks the
        // id up later.
        if (null != model) {
            model.setGameId(gameId);
        }
    }
}
