/*
 * Pairs two LinkGiftBean values, selfRank and otherRank, with plain accessors. Either reads null
 * until set, and nothing ties the two together.
 */
package com.lv.momo.common.bean;

public class LinkGiftData {

    private LinkGiftBean otherRank;
    private LinkGiftBean selfRank;

    public LinkGiftBean getOtherRank() {
        return otherRank;
    }

    public LinkGiftBean getSelfRank() {
        return selfRank;
    }

    public void setOtherRank(LinkGiftBean otherRank) {
        this.otherRank = otherRank;
    }

    public void setSelfRank(LinkGiftBean selfRank) {
        this.selfRank = selfRank;
    }
}
