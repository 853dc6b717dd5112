/*
 * View model that builds an argument-free SelfBuildGameRequest and exposes its result as
 * LiveGameData.
 */
package com.lv.momo.live.customer.anchor.gamelist;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveGameData;

import unnamed.SelfBuildGameRequest;

public class GameListViewModel extends MvvmBaseViewModel<SelfBuildGameRequest, LiveGameData> {
    @Override
    public SelfBuildGameRequest createModel() {
        return new SelfBuildGameRequest();
    }
}
