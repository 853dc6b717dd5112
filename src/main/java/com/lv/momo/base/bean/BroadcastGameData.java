/*
 * Holds one broadcast message: an outer type string and a DataBean whose fields cover several
 * kinds of payload, such as game results, PK gift counts, ranked users for each side, room and
 * stream details, and gift events. Which fields are filled depends on the message, so numbers that
 * are never set stay 0 and strings and lists stay null. Both levels implement Serializable. Java
 * serialization of a whole message therefore also requires every PKSocketData.RankUser in the
 * lists to be serializable.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;
import java.util.List;

public class BroadcastGameData implements Serializable {

    /**
     * Outer message type. The DataBean has its own type field, and the two are stored separately.
     */
    private String type;
    private DataBean data;


    /**
     * Flat union of all payload fields. Getters return stored values and references unchanged,
     * with no conversion and no defaults beyond Java's zero and null.
     */
    public static class DataBean implements Serializable {
        private int duration;
        /**
         * An int flag next to result. The two are stored independently.
         */
        private int is_win;
        /**
         * The amounts here are strings while prize is a long, so callers must parse reward_amount
         * and amount_win before doing arithmetic.
         */
        private String reward_amount;
        private int uid;

        private int result; //1 主动方赢 2主动方输
        private String amount_win;
        //本方排麦详情
        private List<PKSocketData.RankUser> self;
        //对方的
        private List<PKSocketData.RankUser> other;
        /**
         * room and room_id are two separate strings, and setting one does not change the other.
         */
        private String room;
        private String room_id;
        /**
         * start_time and prize are longs, wide enough for values past the int range.
         */
        private long start_time;
        private long prize;
        private String mode;
        private String name;
        private String pull;
        private String merge_stream;
        /**
         * 对方昵称
         */
        private String nickname;

        /**
         * 有没有开启pk
         */
        private int has_pk;

        /**
         * 自己送给对方的礼物数量
         */
        private int gift_num;

        /**
         * 对方送给自己的礼物数量
         */
        private int other_gift_num;


        private String game_name;

        private String game_id;

        private int level;

        private int game;
        /**
         * gift_name and gift_count describe a gift event. They are separate from the PK counters
         * gift_num and other_gift_num.
         */
        private String gift_name;
        private int gift_count;

        private String username;
        private int vip;
        /**
         * Inner message type, read through DataBean.getType and separate from the outer getType.
         */
        private String type; //消息类型
        private int touid;

        public String getAmount_win() {
            return amount_win;
        }

        public int getDuration() {
            return duration;
        }

        public int getGame() {
            return game;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getGift_count() {
            return gift_count;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_num() {
            return gift_num;
        }

        public int getHas_pk() {
            return has_pk;
        }

        public int getIs_win() {
            return is_win;
        }

        public int getLevel() {
            return level;
        }

        public String getMerge_stream() {
            return merge_stream;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns the list object itself, so changes a caller makes to it show up in this bean.
         */
        public List<PKSocketData.RankUser> getOther() {
            return other;
        }

        public int getOther_gift_num() {
            return other_gift_num;
        }

        public long getPrize() {
            return prize;
        }

        public String getPull() {
            return pull;
        }

        public int getResult() {
            return result;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public String getRoom() {
            return room;
        }

        public String getRoom_id() {
            return room_id;
        }

        /**
         * Shares the stored list in the same way as getOther, not a copy.
         */
        public List<PKSocketData.RankUser> getSelf() {
            return self;
        }

        public long getStart_time() {
            return start_time;
        }

        public int getTouid() {
            return touid;
        }

        public String getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public int getVip() {
            return vip;
        }

        public void setAmount_win(String amount_win) {
            this.amount_win = amount_win;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setGame(int game) {
            this.game = game;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGift_count(int gift_count) {
            this.gift_count = gift_count;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public void setHas_pk(int has_pk) {
            this.has_pk = has_pk;
        }

        public void setIs_win(int is_win) {
            this.is_win = is_win;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMerge_stream(String merge_stream) {
            this.merge_stream = merge_stream;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOther(List<PKSocketData.RankUser> other) {
            this.other = other;
        }

        public void setOther_gift_num(int other_gift_num) {
            this.other_gift_num = other_gift_num;
        }

        /**
         * Overload for int input. The value widens to long and lands in the same prize field as
         * setPrize(long), so setPrize(5) and setPrize(5L) give the same result.
         */
        public void setPrize(int prize) {
            this.prize = prize;
        }


        public void setPrize(long prize) {
            this.prize = prize;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible through
         * getSelf.
         */
        public void setSelf(List<PKSocketData.RankUser> self) {
            this.self = self;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setTouid(int touid) {
            this.touid = touid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }

    /**
     * Null until setData is called or a deserializer fills it.
     */
    public DataBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
