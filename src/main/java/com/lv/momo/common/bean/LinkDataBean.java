/*
 * Supplies data binding with values drawn from a wrapped LinkInfoBean. Its two PK gift counts
 * become display text and percent weights that sum to 100, and setWeight can apply those percents
 * to views.
 */
package com.lv.momo.common.bean;

import android.view.View;
import android.widget.LinearLayout;

import com.lv.momo.base.bean.LinkInfoBean;

/**
 * @description: 连麦数据
 */
public class LinkDataBean extends androidx.databinding.BaseObservable {


    /**
     * Starts non-null so the getters work before any set. Setting null makes every derived getter
     * throw.
     */
    private LinkInfoBean link_info = new LinkInfoBean();

    private int visiblite = View.GONE;

    public LinkInfoBean getLink_info() {
        return link_info;
    }

    public void setLink_info(LinkInfoBean link_info) {
        this.link_info = link_info;
    }

    public int getVisiblite() {
        return visiblite;
    }

    public void setVisiblite(int visiblite) {
        this.visiblite = visiblite;
    }

    public static void setWeight(View view, float percent){
        if (percent < 0)
            percent = 0;
        // Width 0 lets the parent's weight divide the width. The old params, margins included, are
        // replaced, and a view with no params throws.
        view.setLayoutParams(new LinearLayout.LayoutParams(0,view.getLayoutParams().height, percent));
    }

    public String getPKGiftLeft(){
        return link_info.getPk_gift_self().toString();
    }

    public String getPKGiftRight(){
        return link_info.getPk_gift_other().toString();
    }

    public String getGiftLeft(){
        return link_info.getLink_gift_self().toString();
    }

    public String getGiftRight(){
        return link_info.getLink_gift_other().toString();
    }

    public float getLeftWeight() {
        if (0 == link_info.getPk_gift_self() && 0 == link_info.getPk_gift_other())
            return 50;
        float fen_mu = (link_info.getPk_gift_self() + link_info.getPk_gift_other());
        // This is float division. With self 30 and other 10 it gives 30/40*100 = 75, and the right
        // side gives 25. When both are 0 the method returns 50 before dividing.
        float weight = ((link_info.getPk_gift_self() / fen_mu)) * 100;
        return weight;
    }

    public float getRightWeight() {
        if (0 == link_info.getPk_gift_self() && 0 == link_info.getPk_gift_other())
            return 50;
        float fen_mu = (link_info.getPk_gift_self() + link_info.getPk_gift_other());
        float weight = ((link_info.getPk_gift_other() / fen_mu)) * 100;
        return weight;
    }
}
