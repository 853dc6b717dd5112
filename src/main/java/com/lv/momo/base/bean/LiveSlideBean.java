/*
 * Groups the previous, current and next LiveItemData as three independent, possibly null
 * references, with plain accessors and no checks linking them.
 */
package com.lv.momo.base.bean;

public class LiveSlideBean {
    private LiveItemData pre;

    private LiveItemData current;

    private LiveItemData next;

    public LiveItemData getPre() {
        return pre;
    }

    public LiveItemData getCurrent() {
        return current;
    }

    public LiveItemData getNext() {
        return next;
    }

    public void setPre(LiveItemData pre) {
        this.pre = pre;
    }

    public void setCurrent(LiveItemData current) {
        this.current = current;
    }

    public void setNext(LiveItemData next) {
        this.next = next;
    }
}
