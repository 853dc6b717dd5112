/*
 * Wraps a list of BannerBean entries with a Meta object. Both fields are public as well as having
 * accessors, so callers can write them without the setters. Each BannerBean holds an image, name
 * and url, an int jump_type, a game id plus an optional GameBean, live information with an is_live
 * flag, and an end time kept as an unparsed String.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.GameBean;

import java.util.List;

public class CommonBannerData {

    public List<BannerBean> list;
    public Meta meta;

    public List<BannerBean> getList() {
        return list;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setList(List<BannerBean> list) {
        this.list = list;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public static class BannerBean {
        private String activity_end_at;
        /**
         * Stored apart from the game object; nothing here keeps game_id equal to any id inside
         * game.
         */
        private int game_id;
        private String image;
        private String name;
        private String url;
        private int jump_type;
        private boolean is_live;
        private com.lv.momo.base.bean.LiveInfoBean live_info;
        /**
         * Public unlike the other fields, so direct assignment bypasses setGame with the same
         * effect.
         */
        public GameBean game;

        public String getActivity_end_at() {
            return activity_end_at;
        }

        public GameBean getGame() {
            return game;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getImage() {
            return image;
        }

        public int getJump_type() {
            return jump_type;
        }

        public com.lv.momo.base.bean.LiveInfoBean getLive_info() {
            return live_info;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIs_live() {
            return is_live;
        }

        public void setActivity_end_at(String activity_end_at) {
            this.activity_end_at = activity_end_at;
        }

        public void setGame(GameBean game) {
            this.game = game;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_live(boolean is_live) {
            this.is_live = is_live;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public void setLive_info(com.lv.momo.base.bean.LiveInfoBean live_info) {
            this.live_info = live_info;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Prints only name, jump_type and url; with name A, jump_type 2 and no url it gives name:A
         * jump_type:2 url:null.
         */
        @Override
        public String toString() {
            return  "name:" + name + " jump_type:" + jump_type + " url:" + url;
        }
    }
}
