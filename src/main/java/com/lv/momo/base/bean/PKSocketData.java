/*
 * Carries one PK update: the touid user's id, name and avatar, the room name, duration, result,
 * mode and time, RankUser lists for the other side and for self, and per-user ListBean tallies.
 * The @SerializedName annotations let Gson map JSON keys onto fields, and two of those fields
 * accept an alternate key. The outer bean is Serializable so it can be passed whole. RankUser can
 * also travel alone as a Parcelable, reading fields back in the order they were written.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PKSocketData implements Serializable {


    /**
     * touid : 31
     * nick : self
     * duration : 180000
     * result : 0
     * mode : 1
     * time : 1659454865
     * other : []
     * self : []
     */

    // uid
    @SerializedName(value = "touid", alternate = "id")
    private int touid;

    // 头像
    private String avatar;

    // 昵称
    @SerializedName(value = "user_nicename", alternate = "nick")
    private String user_nicename;

    // socket服务器那边的房间名称
    private String room;

    // 持续时间
    private int duration;
    // pk结果
    private int result;
    // 模式
    private String mode;
    // 当前时间
    private int time;
    // 对手
    private List<RankUser> other;
    // 自己
    private List<RankUser> self;

    private int userId;

    /**
     * A long, unlike the int time field. Nothing in the class derives it from time; only
     * setStartTime assigns it.
     */
    private long startTime;

    /**
     * Per-user entries. Their result comes from each entry's own result key, separate from the
     * top-level result field.
     */
    private List<ListBean> list;

    /**
     * Holds the value from either the touid or the id key, whichever Gson matched.
     */
    public int getTouid() {
        return touid;
    }

    /**
     * Filled from either user_nicename or nick in the JSON.
     */
    public String getUser_nicename() {
        return user_nicename;
    }

    public int getDuration() {
        return duration;
    }

    public String getRoom() {
        return room;
    }

    public int getResult() {
        return result;
    }

    public String getMode() {
        return mode;
    }

    public int getTime() {
        return time;
    }


    public void setTouid(int touid) {
        this.touid = touid;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setOther(List<RankUser> other) {
        this.other = other;
    }

    public void setSelf(List<RankUser> self) {
        this.self = self;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<RankUser> getOther() {
        return other;
    }

    public List<RankUser> getSelf() {
        return self;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Serializable so it can travel inside PKSocketData. Its result key is renamed to the resultX
     * field.
     */
    public static class ListBean implements Serializable {
        private int userId;
        private int giftNum;

        // 来自 pk结果服务器下发
        @SerializedName("result")
        private int resultX;

        public int getGiftNum() {
            return giftNum;
        }

        /**
         * Reads the value from the JSON result key; the field is renamed, so the key and the
         * accessor names differ.
         */
        public int getResultX() {
            return resultX;
        }

        public int getUserId() {
            return userId;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public void setResultX(int resultX) {
            this.resultX = resultX;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }


    /**
     * Implements both Parcelable and Serializable. Its only declared constructor takes a Parcel,
     * so code building one directly needs a Parcel.
     */
    public static class RankUser implements Parcelable, Serializable {

        private int uid;


        /**
         * uid : 103
         * name : 测试用户
         * level : 1
         * vip :
         * avatar : http://img.example/public/images/201904/acc1e64cdcc5e5ad2630ffdb6cacc1d5.jpg
         * */

        private String name;
        private int level;
        private int vip;
        private String avatar;
        private int vip_level;

        /**
         * Reads uid, avatar, level, vip, name and vip_level in that order, matching writeToParcel.
         * Changing only one side misaligns every later field.
         */
        public RankUser(Parcel in) {
            this.uid = in.readInt();
            this.avatar = in.readString();
            this.level = in.readInt();
            this.vip = in.readInt();
            this.name = in.readString();
            this.vip_level = in.readInt();
        }

        /**
         * Used by Parcel helpers such as createTypedArrayList to rebuild RankUser entries one by
         * one.
         */
        public static final Parcelable.Creator<RankUser> CREATOR = new Creator<RankUser>() {
            @Override
            public RankUser createFromParcel(Parcel source) {
                return new RankUser(source);
            }

            @Override
            public RankUser[] newArray(int size) {
                return new RankUser[size];
            }
        };



        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getLevel() {
            return level;
        }

        public int getVip() {
            return vip;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are among the parceled contents.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match RankUser(Parcel) field for field.
            dest.writeInt(uid);
            dest.writeString(avatar);
            dest.writeInt(level);
            dest.writeInt(vip);
            dest.writeString(name);
            dest.writeInt(vip_level);
        }
    }
}
