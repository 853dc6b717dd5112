/*
 * Keeps a search keyword and flag for a LiveUserListRequest, builds the request from them, and
 * pushes later changes into the request once it exists.
 */
package com.lv.momo.live.viewmodel.getminiuserlist;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LookUserData;

import unnamed.LiveUserListRequest;

/**
 * 获取用户列表
 */

public class GetMiniUserListViewModel extends MvvmBaseViewModel<LiveUserListRequest, LookUserData> {


    public String keyword;
    public boolean enabled;


    @Override
    public LiveUserListRequest createModel() {

        LiveUserListRequest liveUserListRequest = new LiveUserListRequest(keyword, enabled);

        return liveUserListRequest;
    }

    public void setUserQuery(String keyword, boolean enabled) {
        this.keyword = keyword;
        this.enabled = enabled;
        // With no model yet, storing the fields is enough because createModel reads them; after
        // that, the request itself must be updated.
        if (model != null) {
            model.update(keyword, enabled);
        }
    }
}
