/*
 * Builds a MainGameListModel3 from paging, tag, game type and keyword fields, and its result is
 * MainGameLiveData.
 */
package com.lv.momo.common.mvvm.game;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainGameLiveData;

import unnamed.MainGameListModel3;

public class MainGameListViewModel extends MvvmBaseViewModel<MainGameListModel3, MainGameLiveData> {

    public int pageNum;
    public String tagName;
    public String gameType;
    public String keyword;

    @Override
    public MainGameListModel3 createModel() {
        // Argument order is pageNum, gameType, tagName, keyword, which differs from the field
        // declaration order. There are no setters, so these fields only take effect here.
        return new MainGameListModel3(pageNum, gameType, tagName,keyword);
    }
}
