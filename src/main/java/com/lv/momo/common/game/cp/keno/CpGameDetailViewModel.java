/*
 * Holds a game id and an issue id for a CpGameDetailLoader that yields CpGameDetailData.
 */
package com.lv.momo.common.game.cp.keno;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CpGameDetailData;

import unnamed.CpGameDetailLoader;

public class CpGameDetailViewModel extends MvvmBaseViewModel<CpGameDetailLoader,CpGameDetailData> {

    public int gameId;
    public int issueId;
    @Override
    public CpGameDetailLoader createModel() {
        return new CpGameDetailLoader(gameId, issueId);
    }

    /**
     * Stores both ids and, once a model exists, forwards them with updateParams; otherwise
     * createModel uses them.
     */
    public void setGameIds(int gameId, int issueId){
        this.gameId = gameId;
        this.issueId = issueId;
        if (model != null) model.updateParams(gameId, issueId);
    }
}
