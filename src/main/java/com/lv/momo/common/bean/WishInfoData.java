/*
 * Pairs a list of WishBean awards with a list of User records. User is not imported, so it
 * resolves to a class named User in this same package, and both getters return the stored lists or
 * null.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class WishInfoData implements Serializable {

    private List<WishBean> wish_award;
    private List<User> user_record;

    public List<WishBean> getWish_award() {
        return wish_award;
    }

    public void setWish_award(List<WishBean> wish_award) {
        this.wish_award = wish_award;
    }

    public List<User> getUser_record() {
        return user_record;
    }

    public void setUser_record(List<User> user_record) {
        this.user_record = user_record;
    }
}
