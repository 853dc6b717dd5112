/*
 * Same input set as the order list view model, but for a LiveGameOrderRankRequest whose result is
 * a LiveGameOrderRankBean. Values reach the request at creation, and four of them also through
 * setters.
 */
package com.lv.momo.common.mvvm.game;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveGameOrderRankBean;

import unnamed.LiveGameOrderRankRequest;

public class LiveGameOrderRankViewModel extends MvvmBaseViewModel<LiveGameOrderRankRequest, LiveGameOrderRankBean> {

    /**
     * pageNum has no setter, so it only takes effect through createModel.
     */
    public int pageNum;
    public String status;
    public String userId;
    public String token;
    public String type;

    @Override
    public LiveGameOrderRankRequest createModel() {
        // Arguments are passed in field order: pageNum, status, userId, token, type.
        return new LiveGameOrderRankRequest(pageNum, status, userId, token, type);
    }

    public void setType(String type){
        this.type = type;
        // When no model exists yet, the value is only kept for createModel.
        if(this.model != null)
            model.setType(this.type);
    }



    public void setUserId(String userId) {
        this.userId = userId;
        if (this.model != null)
            model.setUserId(this.userId);
    }

    public void setStatus(String status) {
        this.status = status;
        if (this.model != null)
            model.setStatus(this.status);
    }

    public void setToken(String token) {
        this.token = token;
        if (this.model != null)
            model.setToken(this.token);
    }
}
