/*
 * Holds one page of a video list: page-wide comment settings, the current page number, a list of
 * ids and a list of MainVideoBean entries. The outer class and the nested bean are both
 * Java-serializable, so a whole page can travel as one Serializable value. Inside each
 * MainVideoBean, eight string getters map null to an empty string and the rest return the raw
 * field. isOpen is a separate boolean with its own accessor pair.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes previously serialized pages unreadable.
 */
public class MainVideoListBean implements Serializable {
    private int comment_forbidden; // 0不屏蔽; 1屏蔽
    private int comment_switch;
    private int current_page;
    /**
     * ids and list are separate collections, and nothing here keeps ids in step with the entries'
     * id values, which are Strings while ids holds Integers.
     */
    private ArrayList<Integer> ids;
    private ArrayList<MainVideoBean> list;

    public int getComment_forbidden() {
        return comment_forbidden;
    }

    public int getComment_switch() {
        return comment_switch;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public ArrayList<MainVideoBean> getList() {
        return list;
    }

    /**
     * True only for exactly 1, so 0, 2 or a negative value all read as not forbidden;
     * comment_switch is not consulted.
     */
    public boolean isCommentForbidden() {
        return comment_forbidden == 1;
    }

    public void setComment_forbidden(int comment_forbidden) {
        this.comment_forbidden = comment_forbidden;
    }

    public void setComment_switch(int comment_switch) {
        this.comment_switch = comment_switch;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public void setList(ArrayList<MainVideoBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without a page object; each entry also has its own
     * comment_forbidden and comment_switch, independent of the page-level ones.
     */
    public static class MainVideoBean implements Serializable {
        private String avatar;
        private String avatar_thumb;
        private String back_img;
        /**
         * comment_count and length arrive as Strings, so parse them before any arithmetic.
         */
        private String comment_count;
        private int comment_forbidden;
        private int comment_switch;
        private String content;
        private String cover_uri;
        private String follow_button;
        private String id;
        /**
         * isComment is set to 0 explicitly, the same as the int default, so a freshly constructed
         * entry and one filled from JSON without this key both read 0.
         */
        private int isComment = 0;
        private int is_like;
        private String length;
        /**
         * like_count is a boxed Long, so it is null when missing, and unboxing it throws; check it
         * before arithmetic.
         */
        private Long like_count;
        /**
         * liveStatus and status are separate ints, and neither getter interprets them.
         */
        private int liveStatus;
        private String live_button;
        private int live_category;
        private String owner_id;
        private String owner_image;
        private String owner_name;
        private String publish_at;
        private String room_id;
        /**
         * sex is a String here, not an int, so compare it as text.
         */
        private String sex;
        private int status;
        private String stream;
        private String title;
        private int type;
        private int uid;
        private String user_nicename;
        private String video_uri;
        /**
         * Because the field is named isOpen, its accessors are isOpen() and setOpen(), which gives
         * a bean property called open.
         */
        private boolean isOpen;

        public String getAvatar() {
            // Null becomes an empty string here and in the avatar_thumb, back_img, room_id, sex,
            // stream, title and user_nicename getters, so views can bind them directly; for
            // example a missing avatar yields "" rather than null.
            return avatar == null?"":avatar;
        }

        public String getAvatar_thumb() {
            return avatar_thumb == null?"":avatar_thumb;
        }

        public String getBack_img() {
            return back_img == null?"":back_img;
        }

        public String getComment_count() {
            // comment_count, content, cover_uri, id, video_uri and the other string getters
            // without a null check return null when the value is missing, so guard them before
            // use.
            return comment_count;
        }

        public int getComment_forbidden() {
            return comment_forbidden;
        }

        public int getComment_switch() {
            return comment_switch;
        }

        public String getContent() {
            return content;
        }

        public String getCover_uri() {
            return cover_uri;
        }

        public String getFollow_button() {
            return follow_button;
        }

        public String getId() {
            return id;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getLength() {
            return length;
        }

        public Long getLike_count() {
            return like_count;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getLive_button() {
            return live_button;
        }

        public int getLive_category() {
            return live_category;
        }

        public String getOwner_id() {
            return owner_id;
        }

        public String getOwner_image() {
            return owner_image;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getPublish_at() {
            return publish_at;
        }

        public String getRoom_id() {
            return room_id==null?"":room_id;
        }

        public String getSex() {
            return sex == null?"":sex;
        }

        public int getStatus() {
            return status;
        }

        public String getStream() {
            return stream == null?"":stream;
        }

        public String getTitle() {
            return title == null?"":title;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUser_nicename() {
            return user_nicename == null?"":user_nicename;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public void setComment_forbidden(int comment_forbidden) {
            this.comment_forbidden = comment_forbidden;
        }

        public void setComment_switch(int comment_switch) {
            this.comment_switch = comment_switch;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover_uri(String cover_uri) {
            this.cover_uri = cover_uri;
        }

        public void setFollow_button(String follow_button) {
            this.follow_button = follow_button;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setLike_count(Long like_count) {
            this.like_count = like_count;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLive_button(String live_button) {
            this.live_button = live_button;
        }

        public void setLive_category(int live_category) {
            this.live_category = live_category;
        }

        /**
         * setOpen writes isOpen; nothing else in the class changes it.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public void setOwner_image(String owner_image) {
            this.owner_image = owner_image;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public void setPublish_at(String publish_at) {
            this.publish_at = publish_at;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setVideo_uri(String video_uri) {
            this.video_uri = video_uri;
        }
    }
}
