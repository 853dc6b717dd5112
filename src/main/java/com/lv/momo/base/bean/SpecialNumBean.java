/*
 * Pairs a gift id with a count in a small mutable holder.
 */
package com.lv.momo.base.bean;

public class SpecialNumBean {

    private long gift_id;
    private int num;

    /**
     * The boxed Long is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public SpecialNumBean(Long gift_id, int num) {
        this.gift_id = gift_id;
        this.num = num;
    }

    public long getGift_id() {
        return gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setGift_id(long gift_id) {
        this.gift_id = gift_id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
