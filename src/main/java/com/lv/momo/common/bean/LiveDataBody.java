/*
 * Records one game result: a win amount, a user name and avatar, the game name and id, room and
 * user ids, a prize result, a type and a raw data string, plus a nested GameInfoBean and a list of
 * PrizeInfoBean. All three classes implement Serializable, so a LiveDataBody can be serialized
 * with its nested beans as long as the stored list is itself serializable.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class LiveDataBody implements Serializable {

    /**
     * Stored as a long, but setAmount_win takes an int, so values set through it are widened and
     * stay within int range, at most 2147483647, while getAmount_win returns the full long.
     */
    private long amount_win;
    private String username;
    private String game_name;
    private String prize_result;
    /**
     * room_id and uid are ints here, while other beans in this package hold ids as strings.
     */
    private int room_id;
    private String type;
    /**
     * data is held as an unparsed string.
     */
    private String data;
    private int game_id;
    private int uid;
    private String avatar;
    private GameInfoBean game_info;
    private List<PrizeInfoBean> prize_info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getAmount_win() {
        return amount_win;
    }

    public void setAmount_win(int amount_win) {
        this.amount_win = amount_win;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<PrizeInfoBean> getPrize_info() {
        return prize_info;
    }

    public void setPrize_info(List<PrizeInfoBean> prize_info) {
        this.prize_info = prize_info;
    }

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
        this.game_info = game_info;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getPrize_result() {
        return prize_result;
    }

    public void setPrize_result(String prize_result) {
        this.prize_result = prize_result;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    /**
     * Details of the game. no is a String, so a value such as "01" from the sample above keeps its
     * leading zero, which an int would drop.
     */
    public static class GameInfoBean implements Serializable{
        /**
         * game_id : 1210
         * name : 捷豹
         * no : 01
         * duration : 5
         */

        private int game_id;
        private String name;
        private String no;
        private int duration;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * One entry of prize_info, giving a user's id, name, avatar and prize.
     */
    public static class PrizeInfoBean implements Serializable{

        private int uid;
        private String name;
        private String avatar;
        private long prize;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public long getPrize() {
            return prize;
        }

        /**
         * Uses the same int-to-long widening as setAmount_win: prize is a long, but this setter
         * can only store values within int range.
         */
        public void setPrize(int prize) {
            this.prize = prize;
        }
    }

}
