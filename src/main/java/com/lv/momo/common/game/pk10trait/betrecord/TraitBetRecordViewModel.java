package com.lv.momo.common.game.pk10trait.betrecord;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TraitBetRecordData;

import unnamed.TraitBetRecordModel;

/**
 * Loads TraitBetRecordData through a TraitBetRecordModel built without parameters.
 */
public class TraitBetRecordViewModel extends MvvmBaseViewModel<TraitBetRecordModel, TraitBetRecordData> {

    @Override
    public TraitBetRecordModel createModel() {
        return new TraitBetRecordModel();
    }

    /**
     * Asks for the page after the last one asked for; resetPage starts again from the first.
     */
    public void loadNextPage() {
        initModel();
        if (model != null) {
            model.loadMore(model.page + 1);
        }
    }

    public void resetPage() {
        initModel();
        if (model != null) {
            model.page = model.getStartPage() - 1;
        }
    }
}
