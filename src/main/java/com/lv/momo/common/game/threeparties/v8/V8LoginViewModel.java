/*
 * View model for ThreeGameData that holds a token and builds a V8LoginModel from it; setToken
 * keeps the field and any model already created in step.
 */
package com.lv.momo.common.game.threeparties.v8;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ThreeGameData;

import unnamed.V8LoginModel;

/**
 * description: V8 登录
 */
public class V8LoginViewModel extends MvvmBaseViewModel<V8LoginModel, ThreeGameData> {
    public String token;

    @Override
    public V8LoginModel createModel() {
        return new V8LoginModel(token);
    }

    public void setToken(String token) {
        this.token = token;
        if (null != model) {
            model.setToken(token);
        }
    }
}
