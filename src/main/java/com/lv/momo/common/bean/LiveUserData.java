/*
 * Pairs a type string with a list of UserInfo entries; nothing is checked or defaulted, so both
 * stay null until set.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.UserInfo;

import java.util.List;

public class LiveUserData {

    private String type;
    private List<UserInfo> liveUserList;

    public String getType() {
        return type;
    }

    public List<UserInfo> getLiveUserList() {
        return liveUserList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLiveUserList(List<UserInfo> liveUserList) {
        this.liveUserList = liveUserList;
    }
}
