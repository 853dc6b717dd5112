/*
 * Builds a GameRankRequest from a type, a period and a region, and its result is GameRankData.
 */
package com.lv.momo.common.mvvm.gamerank;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameRankData;

import unnamed.GameRankRequest;

public class GameRankViewModel extends MvvmBaseViewModel<GameRankRequest, GameRankData> {

    public String type;
    public String period;
    public String region;

    @Override
    public GameRankRequest createModel() {
        // There are no setters, so the three fields must be assigned before the model is created.
        return new GameRankRequest(type,period,region);
    }


}
