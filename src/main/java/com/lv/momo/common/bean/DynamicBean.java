/*
 * Holds one content item with text, images, timestamps, a short video reference, a like state and
 * counts, and is Serializable. Its author appears twice, flat as avatar and user_name and nested
 * as a User with id, user_nicename and avatar, and nothing here keeps the two copies in sync.
 * Accessors store and return values unchanged.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

public class DynamicBean implements Serializable {

    private String id;
    private String user_id;
    /**
     * type, comment_switch, short_video_status and is_like are bare ints; no constants here name
     * their values.
     */
    private int type;
    private String content;
    private int comment_switch;
    /**
     * One String rather than a list; nothing here splits it into several images.
     */
    private String images;
    private String created_at;
    private String updated_at;
    /**
     * short_video_id and short_video_status are set independently; neither setter checks the
     * other.
     */
    private String short_video_id;
    private int short_video_status;
    private int is_like;
    private User user;
    private String avatar;
    private String user_name;
    /**
     * Counts are held as Strings, and as text 10 sorts before 9, so parse them before comparing or
     * incrementing.
     */
    private String comment_count;
    private String like_count;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getComment_switch() {
        return comment_switch;
    }

    public String getImages() {
        return images;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getShort_video_id() {
        return short_video_id;
    }

    public int getShort_video_status() {
        return short_video_status;
    }

    public int getIs_like() {
        return is_like;
    }

    public User getUser() {
        return user;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setComment_switch(int comment_switch) {
        this.comment_switch = comment_switch;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setShort_video_id(String short_video_id) {
        this.short_video_id = short_video_id;
    }

    public void setShort_video_status(int short_video_status) {
        this.short_video_status = short_video_status;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    /**
     * Static nested, so a User is created without a DynamicBean; its id is a String like the outer
     * user_id, and nothing checks that the two match.
     */
    public static class User {

        private String user_nicename;
        private String id;
        private String avatar;

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
