/*
 * Loads viewer lists by keyword, page number and a followed-only flag. Each setter stores its
 * value and also pushes it onto the model once the model exists. Loaded results sit in data as
 * LookUserData, and removeUser edits that loaded list in place.
 */
package com.lv.momo.live.customer.anchor.liveuserlist;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LookUserData;

import unnamed.LiveUserListRequest;

public class LiveUserListViewModel extends MvvmBaseViewModel<LiveUserListRequest, LookUserData> {
    public String keyword;
    public int pageNum;
    public boolean onlyFollowed;

    @Override
    public LiveUserListRequest createModel() {
        return new LiveUserListRequest(keyword, pageNum, onlyFollowed);
    }

    public void setOnlyFollowed(boolean onlyFollowed) {
        this.onlyFollowed = onlyFollowed;
        if(this.model != null){
            this.model.setOnlyFollowed(onlyFollowed);
        }

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if(this.model != null){
            this.model.setKeyword(keyword);
        }
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        if(this.model != null){
            this.model.setPageNum(pageNum);
        }
    }

    /**
     * Drops the viewer with this uid from the loaded list; with notify the list observers see the
     * shorter list at once, otherwise only the next load shows it.
     */
    public void removeUser(String uid, boolean notify) {
        LookUserData current = data.getValue();
        // With nothing loaded yet, or a result without a user list, there is nothing to remove.
        if (current == null || current.getUserlist() == null) {
            return;
        }
        java.util.Iterator<LookUserData.UserlistBean> it = current.getUserlist().iterator();
        while (it.hasNext()) {
            // Ids are compared as text, so uid "42" matches an id of 42; every matching entry is
            // removed, not just the first.
            if (String.valueOf(it.next().getId()).equals(uid)) {
                it.remove();
            }
        }
        if (notify) {
            // Sets the same, now shorter object again so observers run; without notify the
            // in-place change is still seen by anyone already holding the object.
            data.setValue(current);
        }
    }
}
