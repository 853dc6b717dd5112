/*
 * Carries one game's display and launch data between list adapters and screens. The
 * MultiItemEntity contract is met by getItemType, and Parcelable lets a GameBean cross an Intent
 * or Bundle through CREATOR, the Parcel constructor and writeToParcel. Most fields have only
 * getters; id, game_center_switch, count, odds and price also have setters.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A game as the game lists and the game centre show it. itemType picks the list row layout.
 */
public class GameBean implements MultiItemEntity, Parcelable {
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
    private String image5;
    /**
     * Public and without accessors; in a parcel it travels as a single byte, 1 for true and 0 for
     * false.
     */
    public boolean isWasteTime;

    /**
     * The platform uses this to rebuild instances from a parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray only sizes an array of nulls.
     */
    public static final Creator<GameBean> CREATOR = new Creator<GameBean>() {
        @Override
        public GameBean createFromParcel(Parcel in) {
            return new GameBean(in);
        }

        @Override
        public GameBean[] newArray(int size) {
            return new GameBean[size];
        }
    };

    public GameBean() {
    }

    /**
     * Reads values strictly in the order writeToParcel writes them, with ints and strings
     * interleaved. One field out of place shifts every later read and can throw or yield wrong
     * values, so a field added here must be added at the same step in writeToParcel.
     */
    public GameBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        url = in.readString();
        source = in.readInt();
        screen = in.readInt();
        corner_mark = in.readInt();
        itemType = in.readInt();
        plaform = in.readString();
        category = in.readString();
        game_code = in.readString();
        game_hall = in.readString();
        game_category_title = in.readString();
        game_center_switch = in.readString();
        count = in.readString();
        odds = in.readString();
        price = in.readString();
        isWasteTime = in.readByte() != 0;
    }

    /**
     * The write order is the contract with the Parcel constructor: for example, itemType follows
     * corner_mark and precedes plaform, and the constructor reads it at that same step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(url);
        dest.writeInt(source);
        dest.writeInt(screen);
        dest.writeInt(corner_mark);
        dest.writeInt(itemType);
        dest.writeString(plaform);
        dest.writeString(category);
        dest.writeString(game_code);
        dest.writeString(game_hall);
        dest.writeString(game_category_title);
        dest.writeString(game_center_switch);
        dest.writeString(count);
        dest.writeString(odds);
        dest.writeString(price);
        dest.writeByte((byte) (isWasteTime ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    /**
     * The game's badge image, shown on game rows of the live list.
     */
    public String getImage5() {
        return image5;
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
