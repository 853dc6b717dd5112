/*
 * Read-only holder with getters and no setters, so values reach it only when a deserializer writes
 * the private fields by name. The nested types follow the same pattern.
 */
package com.lv.momo.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入直播间返回的数据 (the enter/watch/quit room answer): the anchor, the link mic state and the
 * room's games. Field names are the JSON keys.
 */
public class EnterRoomBean {
    private int anchor_id;
    private int user_id;
    private AnchorBean anchor;
    private LinkInfoBean link_info;
    /**
     * Starts as an empty list rather than null, but an explicit JSON null would still replace it.
     */
    private List<GameBean> game_list = new ArrayList<>();

    public int getAnchor_id() {
        return anchor_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public AnchorBean getAnchor() {
        return anchor;
    }

    public LinkInfoBean getLink_info() {
        return link_info;
    }

    public List<GameBean> getGame_list() {
        return game_list;
    }

    /**
     * 主播信息
     */
    public static class AnchorBean {
        private int id;
        private String nick = "";
        private String avatar = "";
        /**
         * Kept as the raw int from the JSON; nothing here maps it to true or false.
         */
        private int is_attention;

        public int getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIs_attention() {
            return is_attention;
        }
    }

    /**
     * 连麦信息
     */
    public static class LinkInfoBean {
        /**
         * Null unless the JSON carries other_anchor, so callers must check it before reading its
         * id or nick.
         */
        private OtherAnchorBean other_anchor;

        public OtherAnchorBean getOther_anchor() {
            return other_anchor;
        }

        /**
         * 对方主播
         */
        public static class OtherAnchorBean {
            private int id;
            private String nick = "";
            private int is_attention;

            public int getId() {
                return id;
            }

            public String getNick() {
                return nick;
            }

            public int getIs_attention() {
                return is_attention;
            }
        }
    }
}
