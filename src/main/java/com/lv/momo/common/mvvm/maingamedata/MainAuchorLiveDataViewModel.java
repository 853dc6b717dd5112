/*
 * Carries an integer game id into a MainAuchorLiveDataModel, at construction and through setGameId
 * afterwards.
 */
package com.lv.momo.common.mvvm.maingamedata;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainAuchorGameBean;

import unnamed.MainAuchorLiveDataModel;

/**
 * 主播直播游戏数据
 */
public class MainAuchorLiveDataViewModel extends MvvmBaseViewModel<MainAuchorLiveDataModel, MainAuchorGameBean> {

    public int gameId;

    @Override
    public MainAuchorLiveDataModel createModel() {
        return new MainAuchorLiveDataModel(gameId);
    }

    /**
     * Stored first so a model built later uses it; when a model already exists it also gets the
     * new id at once.
     */
    public void setGameId(int gameId) {
        this.gameId = gameId;
        if (model != null) {
            model.setGameId(gameId);
        }
    }
}
