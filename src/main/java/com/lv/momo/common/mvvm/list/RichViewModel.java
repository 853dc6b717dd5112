/*
 * Carries a search keyword into a RichListModel, both when createModel builds it and on each later
 * change.
 */
package com.lv.momo.common.mvvm.list;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.UserRichListData;

import unnamed.RichListModel;

/**
 * 富豪排行
 */
public class RichViewModel extends MvvmBaseViewModel<RichListModel, UserRichListData> {

    public String keyword;

    @Override
    public RichListModel createModel() {
        return new RichListModel(keyword);
    }

    /**
     * The keyword is stored even while no model exists, so a later createModel picks it up; an
     * existing model is updated in place.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (model != null) {
            model.setKeyword(keyword);
        }
    }

}
