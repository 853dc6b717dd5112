/*
 * Holds three round parameters and hands them to a round data loader. It passes them through the
 * loader's constructor in createModel, and through the loader's setters once a model exists.
 */
package com.lv.momo.common.game.pk10;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.RoundData;

import unnamed.RoundDataLoader;

public class RoundViewModel extends MvvmBaseViewModel<RoundDataLoader, RoundData> {

    public int roundCount;
    public int roundIndex;
    /**
     * Defaults to 3 and goes into the loader's constructor as its third argument.
     */
    public int roundSize = 3;

    @Override
    public RoundDataLoader createModel() {
        return new RoundDataLoader(roundCount, roundIndex, roundSize);
    }

    /**
     * The model's setter names differ from these fields: roundCount goes to setRoundType, and
     * roundSize goes to setRoundCount.
     */
    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
        if (model != null) {
            model.setRoundType(roundCount);
        }
    }

    public void setRoundSize(int roundSize) {
        this.roundSize = roundSize;
        if (model != null) {
            model.setRoundCount(roundSize);
        }
    }

    public void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
        if (model != null) {
            model.setRoundIndex(roundIndex);
        }
    }
}
