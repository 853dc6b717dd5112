/*
 * Binds MvvmBaseViewModel to MainGameListModel2 and MainGameListData, and createModel returns a
 * new MainGameListModel2 instance on every call.
 */
package com.lv.momo.main.mvvm;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainGameListData;

import unnamed.MainGameListModel2;

/**
 * 主页 游戏列表
 */

public class MainGameListViewModel extends MvvmBaseViewModel<MainGameListModel2, MainGameListData> {
    @Override
    public MainGameListModel2 createModel() {
        return new MainGameListModel2();
    }
}
