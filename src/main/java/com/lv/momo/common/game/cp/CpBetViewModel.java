/*
 * Gathers the parameters of a bet into a CpBetRequest whose result is TraitBetData; createModel
 * reads the five fields in the order game id, bet type, numbers, note, multipliers.
 */
package com.lv.momo.common.game.cp;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.TraitBetData;

import java.util.List;

import unnamed.CpBetRequest;

public class CpBetViewModel  extends MvvmBaseViewModel<CpBetRequest,TraitBetData> {

    public int gameId;
    public int betType;
    public String betNumbers;
    public String betNote;
    /**
     * The list reference is stored as given, not copied.
     */
    public List<BetMulBean> betMultipliers;

    @Override
    public CpBetRequest createModel() {
        return new CpBetRequest(gameId, betType, betNumbers, betNote, betMultipliers);
    }

    /**
     * All five values are replaced in one call; if the model already exists they are also passed
     * to it, otherwise createModel picks them up later.
     */
    public void setBetParams(int gameId, int betType, String betNumbers, String betNote, List<BetMulBean> betMultipliers){
        this.gameId = gameId;
        this.betType = betType;
        this.betNumbers = betNumbers;
        this.betNote = betNote;
        this.betMultipliers = betMultipliers;
        if (this.model != null) model.setBetParams(gameId, betType, betNumbers, betNote, betMultipliers);
    }
}
