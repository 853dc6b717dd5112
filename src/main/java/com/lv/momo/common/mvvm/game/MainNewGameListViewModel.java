/*
 * Holds a category and a sort key for a MainGameListModel whose result is a GetHomeLiveListBean.
 * Both go into the model when it is created, or later through the setters.
 */
package com.lv.momo.common.mvvm.game;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GetHomeLiveListBean;

import unnamed.MainGameListModel;

public class MainNewGameListViewModel extends MvvmBaseViewModel<MainGameListModel, GetHomeLiveListBean> {

    public String category;
    public String sort;

    @Override
    public MainGameListModel createModel() {
        // Fields still null at this point are passed as null.
        return new MainGameListModel(category, sort);
    }

    public void setCategory(String category) {
        this.category = category;
        // If the model exists, the category is forwarded to it; otherwise it waits for
        // createModel.
        if (this.model != null)
            model.setCategory(this.category);
    }

    public void setSort(String sort) {
        this.sort = sort;
        if (this.model != null)
            model.setSort(this.sort);
    }
}
