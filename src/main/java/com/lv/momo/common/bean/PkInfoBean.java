/*
 * Keeps display state for a PK between two sides, such as visibility flags and the other side's
 * name and id. It derives text labels and bar weights from a LinkInfoBean. The two weight getters
 * split 100 between the self and other PK gift totals, falling back to 50 each when both totals
 * are zero. The class extends BaseObservable so it can serve as a data-binding source.
 */
package com.lv.momo.common.bean;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.lv.momo.base.bean.LinkInfoBean;

public class PkInfoBean extends BaseObservable {


    /**
     * Holds an android.view.View visibility constant: the PK view starts hidden, while linkShow
     * starts visible.
     */
    private int isPkShow = View.GONE;
    private String otherNiceName;
    private int time;

    private int linkShow = View.VISIBLE;

    private int other_attention;

    private String other_uid = "";
    /**
     * Starts as a fresh LinkInfoBean rather than null, so the gift getters work before
     * setLink_info is called. Passing null to setLink_info makes those getters throw
     * NullPointerException.
     */
    private LinkInfoBean link_info = new LinkInfoBean();



    public String getGiftLeft() {
        return link_info.getLink_gift_self().toString();
    }

    public String getGiftRight() {
        return link_info.getLink_gift_other().toString();
    }

    public int getIsPkShow() {
        return isPkShow;
    }

    public float getLeftWeight() {
        if (0L == link_info.getPk_gift_self() && 0L == link_info.getPk_gift_other()) {
            return 50;
        }
        // Summing into a float makes the next division floating-point; in integer division, 30
        // divided by 40 would give 0. Example: with self 30 and other 10, temp is 40, and 30 / 40
        // * 100 gives 75.
        float temp = link_info.getPk_gift_self() + link_info.getPk_gift_other();

        return (link_info.getPk_gift_self() / temp) * 100;
    }

    public int getLinkShow() {
        return linkShow;
    }

    public LinkInfoBean getLink_info() {
        return link_info;
    }

    public String getOtherNiceName() {
        return otherNiceName;
    }

    public int getOther_attention() {
        return other_attention;
    }

    public String getOther_uid() {
        return other_uid;
    }

    public String getPKGiftLeft() {
        return link_info.getPk_gift_self().toString();
    }

    public String getPKGiftRight() {
        return link_info.getPk_gift_other().toString();
    }

    /**
     * Returns the fixed text "00:00" whatever the state.
     */
    public String getPkTime() {
        return "00:00";
    }

    public float getRightWeight() {

        if (0 == link_info.getPk_gift_self() && 0 == link_info.getPk_gift_other()) {
            return 50;
        }
        // Mirrors getLeftWeight, so for positive totals the two results add up to 100. With self
        // 30 and other 10, this returns 25.
        float temp = link_info.getPk_gift_self() + link_info.getPk_gift_other();
        return (link_info.getPk_gift_other() / temp) * 100;
    }

    public void setIsPkShow(int isPkShow) {
        this.isPkShow = isPkShow;
    }

    public void setLinkShow(int linkShow) {
        this.linkShow = linkShow;
    }

    public void setLink_info(LinkInfoBean link_info) {
        this.link_info = link_info;
    }

    public void setOtherNiceName(String otherNiceName) {
        this.otherNiceName = otherNiceName;
    }

    public void setOther_attention(int other_attention) {
        this.other_attention = other_attention;
    }

    public void setOther_uid(String other_uid) {
        this.other_uid = other_uid;
    }
}
