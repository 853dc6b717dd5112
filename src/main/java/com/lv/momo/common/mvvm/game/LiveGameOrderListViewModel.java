/*
 * Collects paging, status, user, token and type values for a GameOrderListRequest whose result is
 * a LiveGameOrderListBean. All five go to the constructor in createModel. Four of them can also be
 * pushed into an existing request through setters.
 */
package com.lv.momo.common.mvvm.game;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveGameOrderListBean;

import unnamed.GameOrderListRequest;

public class LiveGameOrderListViewModel extends MvvmBaseViewModel<GameOrderListRequest, LiveGameOrderListBean> {

    /**
     * pageNum has no setter, so its value reaches the request only as a constructor argument in
     * createModel.
     */
    public int pageNum;
    public String status;
    public String userId;
    public String token;
    public String type;

    @Override
    public GameOrderListRequest createModel() {
        // Arguments are passed in field order: pageNum, status, userId, token, type.
        return new GameOrderListRequest(pageNum, status, userId, token, type);
    }

    public void setType(String type){
        this.type = type;
        // Each setter stores the value and, when a model exists, mirrors it into that request.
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
