/*
 * Pairs a WebGameBean view model with a StaticResourceCallback built from gameId, which is read
 * only when createModel runs and has no forwarding setter.
 */
package com.lv.momo.common.mvvm.webGame;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.WebGameBean;

import unnamed.StaticResourceCallback;

public class WebGameViewModel extends MvvmBaseViewModel<StaticResourceCallback, WebGameBean> {
    public int gameId;

    @Override
    public StaticResourceCallback createModel() {
        return new StaticResourceCallback(gameId);
    }
}
