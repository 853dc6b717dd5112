/*
 * Carries one message's sender details, text, flags and room data, with the nested DataBean
 * holding gift and payment values and a list of inner Game rows holding string counts, odds and
 * prices. Gson maps each field by its own name except nickname, isLink and user, whose
 * @SerializedName entries fix the written key and list extra keys accepted on read. The gift field
 * is reachable through two accessor pairs, gift and data, and liveUID through two more. getKey
 * builds a composite key from uid and the gift the first time it finds no key cached in mKey, and
 * reuses that key afterwards.
 */
package com.lv.momo.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lv.momo.base.bean.LinkInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatMsgEntity {
    /**
     * Any int is accepted; the nested MsgType constants are not enforced, and an unset value reads
     * 0, the same as MsgType.system.
     */
    private int MsgType;
    private int anchor_id;
    private String avatar;
    private boolean combo;
    private String content;
    private DataBean gift;
    private String groupId;
    private int isRobot;
    private boolean isPk;
    private int level;
    private boolean isRoomType;
    /**
     * Written as isLink; on read is_link is also accepted, and when both keys appear the later one
     * in the JSON wins.
     */
    @SerializedName(value = "isLink", alternate = {"is_link"})
    private boolean isLink;
    private LinkInfoBean link_info;
    private String liveUID;
    private int game;
    private String gameName;
    /**
     * Written as nickname; nick and user_nicename are also read into this one field.
     */
    @SerializedName(value = "nickname", alternate = {"nick", "user_nicename"})
    private String nickname;
    private String prize;
    private String pull;
    /**
     * Cache behind getKey, also settable through setmKey; once it holds a non-empty string, getKey
     * returns it unchanged.
     */
    private String mKey;
    private int rn;
    /**
     * A String, separate from the int MsgType; nothing here keeps the two consistent.
     */
    private String type;
    /**
     * Boxed Long, so it is null when never set, unlike the primitive fields that default to 0;
     * unboxing it needs a null check first.
     */
    private Long votesTotal;
    private int vip;
    /**
     * Written as user; associate_user is also read into it.
     */
    @SerializedName(value = "user", alternate = {"associate_user"})
    private User user;
    private int uid;
    private String roomId;
    private int num;
    private int round;
    private ArrayList<Game> list;

    public int getAnchor_id() {
        return anchor_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * Same field as getGift; Gson only binds the JSON key gift, so data exists only as an accessor
     * name.
     */
    public DataBean getData() {
        return gift;
    }

    public int getGame() {
        return game;
    }

    public String getGameName() {
        return gameName;
    }

    public DataBean getGift() {
        return gift;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIsRobot() {
        return isRobot;
    }

    /**
     * Builds the key lazily: when mKey is null or empty it joins uid, gift.id and gift.gift_count
     * with underscores and stores the result, e.g. uid 12, gift id 3 and count 5 give 12_3_5.
     * Later calls return the stored value even after uid or the gift changes; setting mKey to null
     * or empty forces a rebuild. Because it reads gift directly, gift must be set before the first
     * call that has to build the key.
     */
    public String getKey() {
        if (TextUtils.isEmpty(mKey)) {
            mKey = "" + uid + "_" + gift.id + "_" + gift.gift_count;
        }
        return mKey;
    }

    public int getLevel() {
        return level;
    }

    public LinkInfoBean getLink_info() {
        return link_info;
    }

    public ArrayList<Game> getList() {
        return list;
    }

    public String getLiveUID() {
        return liveUID;
    }

    /**
     * Alias of getLiveUID over the same liveUID field.
     */
    public String getLive_uid() {
        return liveUID;
    }

    public int getMsgType() {
        return MsgType;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public String getPrize() {
        return prize;
    }

    public String getPull() {
        return pull;
    }

    public int getRn() {
        return rn;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRound() {
        return round;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public User getUser() {
        return user;
    }

    public int getVip() {
        return vip;
    }

    public Long getVotesTotal() {
        return votesTotal;
    }

    /**
     * Returns the raw cache without building it, so it is null until getKey or setmKey has run.
     */
    public String getmKey() {
        return mKey;
    }

    public boolean isCombo() {
        return combo;
    }

    public boolean isLink() {
        return isLink;
    }

    public boolean isPk() {
        return isPk;
    }

    public boolean isRoomType() {
        return isRoomType;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Writes the same field as setGift; whichever of the two runs last decides the gift.
     */
    public void setData(DataBean data) {
        this.gift = data;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGift(DataBean gift) {
        this.gift = gift;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsRobot(int isRobot) {
        this.isRobot = isRobot;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Writes the isLink field; the boolean accessor pair is isLink and setLink.
     */
    public void setLink(boolean link) {
        isLink = link;
    }

    public void setLink_info(LinkInfoBean link_info) {
        this.link_info = link_info;
    }

    public void setList(ArrayList<Game> list) {
        this.list = list;
    }

    public void setLiveUID(String liveUID) {
        this.liveUID = liveUID;
    }

    /**
     * Alias of setLiveUID; both write liveUID.
     */
    public void setLive_uid(String live_uid) {
        this.liveUID = live_uid;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPk(boolean pk) {
        isPk = pk;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(boolean roomType) {
        isRoomType = roomType;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVotesTotal(Long votesTotal) {
        this.votesTotal = votesTotal;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }

    /**
     * Static nested, so it is created without a ChatMsgEntity; it is Serializable, so its
     * non-transient fields, including link_info, are written when it is serialized.
     */
    public static class DataBean implements Serializable {

        private String content;
        private int code;
        private int mark;
        private int type;
        private String swf;
        private int swf_type;
        private int uid;
        private String token;
        private long coin;
        private int level;
        private int rn;
        /**
         * Primitive, so it reads 0 when absent, unlike the outer class's nullable votesTotal.
         */
        private long votes_total;
        private long needCoin;
        private LinkInfoBean link_info;

        private int gift_count;
        /**
         * Written as giftIcon and read from giftIcon or gifticon; the field name itself is not the
         * written key.
         */
        @SerializedName(value = "giftIcon", alternate = {"gifticon"})
        private String gifticon;
        /**
         * Bound to the JSON key id while the accessors call it gift_id; renaming the field changes
         * the key, renaming the accessors does not.
         */
        private int id;
        /**
         * Bound to the key giftName but exposed as getGift_name and setGift_name.
         */
        private String giftName;

        /**
         * An int, while coin and needCoin are long, so it cannot hold values above 2147483647.
         */
        private int total_coin;

        /**
         * DataBean has a no-argument constructor, so Gson runs this initializer and replaces the
         * value only when the JSON has a swf_time key.
         */
        private String swf_time = "2000";

        public int getCode() {
            return code;
        }

        public long getCoin() {
            return coin;
        }

        public String getContent() {
            return content;
        }

        public int getGift_count() {
            return gift_count;
        }

        public String getGift_icon() {
            return gifticon;
        }

        public int getGift_id() {
            return id;
        }

        public String getGift_name() {
            return giftName;
        }

        public int getLevel() {
            return level;
        }

        public LinkInfoBean getLink_info() {
            return link_info;
        }

        public int getMark() {
            return mark;
        }

        public long getNeedCoin() {
            return needCoin;
        }

        public int getRn() {
            return rn;
        }

        public String getSwf() {
            return swf;
        }

        public String getSwf_time() {
            return swf_time;
        }

        public int getSwf_type() {
            return swf_type;
        }

        public String getToken() {
            return token;
        }

        public int getTotal_coin() {
            return total_coin;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public long getVotes_total() {
            return votes_total;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public void setGift_icon(String gift_icon) {
            this.gifticon = gift_icon;
        }

        public void setGift_id(int gift_id) {
            this.id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.giftName = gift_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLink_info(LinkInfoBean link_info) {
            this.link_info = link_info;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public void setNeedCoin(long needCoin) {
            this.needCoin = needCoin;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public void setSwf_time(String swf_time) {
            this.swf_time = swf_time;
        }

        public void setSwf_type(int swf_type) {
            this.swf_type = swf_type;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTotal_coin(int total_coin) {
            this.total_coin = total_coin;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
            int i = 0 << 6;
        }

        public void setVotes_total(long votes_total) {
            this.votes_total = votes_total;
        }
    }

    /**
     * Plain int constants rather than an enum, so values outside 0 to 7 pass through any int field
     * unchecked.
     */
    public static class MsgType {
        /**
         * 系统
         */
        public static final int system = 0;
        /**
         * 消息文本
         */
        public static final int text = 1;
        /**
         * 投注
         */
        public static final int bet = 2;
        /**
         * 排行榜
         */
        public static final int Rank = 3;
        /**
         * 消息进入房间
         */
        public static final int enter_room = 4;
        /**
         * 赠送礼物
         */
        public static final int gift = 5;
        /**
         * 弹幕
         */
        public static final int barrage = 6;

        /**
         * 心愿单
         */
        public static final int wish_list = 7;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing ChatMsgEntity, so
     * code must create it as outer.new Game(). count, odds and price are all Strings and must be
     * parsed before arithmetic.
     */
    public class Game implements Serializable {
        private String count;
        private String odds;
        private String price;

        public String getCount() {
            return count;
        }

        public String getOdds() {
            return odds;
        }

        public String getPrice() {
            return price;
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
}
