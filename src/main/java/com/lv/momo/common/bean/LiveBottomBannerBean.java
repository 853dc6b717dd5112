/*
 * Holds a type code, an optional WishBean list and a game id; setWishBeans stores the caller's
 * list reference, so edits made to that list afterwards show through.
 */
package com.lv.momo.common.bean;

import java.util.ArrayList;

/**
 * Description：直播间底部banne bean->表示单位
 * <p>
 * type==0 单项数据
 * type==1 以wishBeans===》ArrayList<WishBean>的形势轮子展示
 */

public class LiveBottomBannerBean {

    private ArrayList<WishBean> wishBeans;


    //0,1
    private int type;

    //--------type =1 时才有点字段 -----------------
    private int game_id;

    /**
     * As an int, game_id reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    //--------type =1 时才有点字段 -----------------

    public ArrayList<WishBean> getWishBeans() {
        return wishBeans;
    }

    public void setWishBeans(final ArrayList<WishBean> wishBeans) {
        this.wishBeans = wishBeans;
    }




    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
