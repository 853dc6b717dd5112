/*
 * Collects bet inputs (tuples, count, note and multiple) for a bet model whose result type is
 * EmptyData. createModel passes count, tuples and note to the constructor and applies multiple
 * through a setter. Each setter stores its value and, if a model already exists, forwards it, so
 * the model stays in step with the fields.
 */
package com.lv.momo.common.game.pk10.order;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BetTuple;

import java.util.List;

import unnamed.BetModel;

public class BetViewModel extends MvvmBaseViewModel<BetModel, EmptyData> {
    public List<BetTuple> betTuples;
    public int betCount;
    public String betNote;
    /**
     * Defaults to 1, so a model built before setMultiple is called still gets a multiple of 1.
     */
    public int multiple = 1;

    @Override
    public BetModel createModel() {
        BetModel model = new BetModel(betCount, betTuples, betNote);
        model.setMultiple(multiple);
        return model;
    }

    /**
     * These getters return the fields stored here, not values read back from the model.
     */
    public List<BetTuple> getBetTuples() {
        return betTuples;
    }

    public int getBetCount() {
        return betCount;
    }

    public void setBetTuples(List<BetTuple> betTuples) {
        this.betTuples = betTuples;
        if (model != null) {
            model.setBetTuples(betTuples);
        }
    }

    public void setBetNote(String betNote) {
        this.betNote = betNote;
        if (model != null) {
            model.setBetNote(betNote);
        }
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
        if (model != null) {
            model.setMultiple(multiple);
        }
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
        if (model != null) {
            model.setBetCount(betCount);
        }
    }
}
