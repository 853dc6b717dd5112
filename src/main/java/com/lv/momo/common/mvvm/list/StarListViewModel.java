/*
 * Carries a search key into a StarListModel, both when createModel builds it and on each later
 * change through setSearchKey.
 */
package com.lv.momo.common.mvvm.list;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.StarListData;

import unnamed.StarListModel;

/**
 * 明星排行榜
 */
public class StarListViewModel extends MvvmBaseViewModel<StarListModel, StarListData> {
    public String searchKey;

    @Override
    public StarListModel createModel() {
        return new StarListModel(searchKey);
    }

    /**
     * Stored first so a model built later sees it; when a model already exists it receives the
     * same key at once.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        if (model != null) {
            model.setSearchKey(searchKey);
        }
    }
}
