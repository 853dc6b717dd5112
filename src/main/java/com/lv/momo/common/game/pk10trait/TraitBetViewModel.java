/*
 * Keeps an issue number, a bet number string and a list of multiples for a trait-bet model.
 * setBetInfo replaces all three together and forwards them to an existing model. createModel
 * passes the current values to a new one.
 */
package com.lv.momo.common.game.pk10trait;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.TraitBetData;

import java.util.List;

import unnamed.TraitBetModel;

public class TraitBetViewModel extends MvvmBaseViewModel<TraitBetModel, TraitBetData> {

    public String issueNo;
    public String betNumbers;
    public List<BetMulBean> betMuls;

    @Override
    public TraitBetModel createModel() {
        return new TraitBetModel(issueNo,betNumbers, betMuls);
    }

    /**
     * There is no single-field setter, so changing one value means passing the other two again.
     */
    public void setBetInfo(String issueNo,String betNumbers, List<BetMulBean> betMuls) {
        this.issueNo = issueNo;
        this.betNumbers = betNumbers;
        this.betMuls = betMuls;
        if (model != null) {
            model.setBetInfo(issueNo,betNumbers, betMuls);
        }
    }
}
