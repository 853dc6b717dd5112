/*
 * Describes one game category entry: a side title, selected and unselected image strings, a tag
 * name, style, id, page id, a type string and the GameBean list under it. It is a Gson data holder
 * with paired getters and setters and no logic. GameClassData wraps a list of these.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;
import com.lv.momo.base.bean.GameBean;

import java.util.List;

/**
 * 游戏分类实体类
 */
public class GameClassBean {

    private String game_category_side_title;
    private String selected_image;
    private String unselected_image;
    /**
     * Gson fills this from name or tag_name, so {"name":"A"} and {"tag_name":"A"} both yield "A";
     * serializing writes the key name, not tag_name.
     */
    @SerializedName(value = "name", alternate = "tag_name")
    private String tag_name;
    private int tag_style;
    private int tag_id;
    private int page_id;
    /**
     * Kept as a String; Gson reads a numeric JSON value into it as its text form.
     */
    private String type ;
    /**
     * Null when the key is absent; getGame_list returns this same list object, so changes made
     * through it change this bean.
     */
    private List<GameBean> game_list;

    public String getGame_category_side_title() {
        return game_category_side_title;
    }

    public void setGame_category_side_title(String game_category_side_title) {
        this.game_category_side_title = game_category_side_title;
    }

    public String getSelected_image() {
        return selected_image;
    }

    public void setSelected_image(String selected_image) {
        this.selected_image = selected_image;
    }

    public String getUnselected_image() {
        return unselected_image;
    }

    public void setUnselected_image(String unselected_image) {
        this.unselected_image = unselected_image;
    }

    public String getTag_name() {
        return tag_name;
    }

    public int getPage_id() {
        return page_id;
    }

    public List<GameBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getTag_style() {
        return tag_style;
    }

    public void setTag_style(int tag_style) {
        this.tag_style = tag_style;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
