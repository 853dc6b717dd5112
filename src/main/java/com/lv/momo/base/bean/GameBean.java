package com.lv.momo.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A game as the game lists and the game centre show it. itemType picks the list row layout.
 */
public class GameBean implements MultiItemEntity {
    private int id;
    private String title;
    private String image;
    private String url;
    private int source;
    private int screen;
    private int corner_mark;
    private int itemType;
    private String plaform;
    private String category;
    private String game_code;
    private String game_hall;
    private String game_category_title;
    private String game_center_switch;
    private String count;
    private String odds;
    private String price;
    public boolean isWasteTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getSource() {
        return source;
    }

    public int getScreen() {
        return screen;
    }

    public int getCorner_mark() {
        return corner_mark;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPlaform() {
        return plaform;
    }

    public String getCategory() {
        return category;
    }

    public String getGame_code() {
        return game_code;
    }

    public String getGame_hall() {
        return game_hall;
    }

    public String getGame_category_title() {
        return game_category_title;
    }

    public String getGame_center_switch() {
        return game_center_switch;
    }

    public void setGame_center_switch(String game_center_switch) {
        this.game_center_switch = game_center_switch;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
