/*
 * Carries a room's stream, chat, game and user settings, and can be passed as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order and types:
 * a byte for if_live, two ints, three strings, a long, eight more strings, the game list, linkInfo
 * and then the user list. A new field must be added at the same position in both. liang is not in
 * the parcel, so an instance rebuilt through CREATOR has liang null.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 建房成功返回的数据
 */
public class CreateRoomData implements Parcelable {
    private boolean if_live;  //直播状态，true：正在直播；false：休息中
    private String token;  //用户连接票据
    private String room_id;  //房间ID
    /**
     * Held as a string, so its 0 and 1 states compare as text.
     */
    private String link;  //连麦状态，0：关闭连麦；1：开启连麦
    private String stream;  //推流地址
    private List<GameBean> game_list;  //游戏列表
    private LinkInfoBean linkInfo; //连麦信息
    private String chatserver;
    private String push;  //推流url
    private String pull;  //拉流url
    private String tx_appid;  //轻对象存储ID，不填则不生效
    private LiangBean liang; //靓号信息 null正常
    private String shut_time;  //禁视频时长
    private String kick_time;
    private int barrage_fee;  //发言弹幕显示 1显示 0不显示
    private int userlist_time; //获取直播间用户时间间隔
    private String jackpot_level;  // 初级 中级 高级
    /**
     * Parcelled through UserInfo.CREATOR, which requires UserInfo to be Parcelable. GameBean is
     * handled the same way for game_list.
     */
    private List<UserInfo> liveUserList;
    /**
     * A long in both the field and the parcel, but getVotes_total returns it boxed as a Number and
     * setVotes_total takes an int.
     */
    private long votes_total;

    /**
     * This is the only constructor, so every instance is built from a Parcel. Reads mirror
     * writeToParcel step by step, and any mismatch would shift every later value.
     */
    public CreateRoomData(Parcel in) {
        if_live = in.readByte() != 0;
        userlist_time = in.readInt();
        barrage_fee = in.readInt();
        chatserver = in.readString();
        shut_time = in.readString();
        kick_time = in.readString();
        votes_total = in.readLong();
        stream = in.readString();
        token = in.readString();
        push = in.readString();
        pull = in.readString();
        room_id = in.readString();
        link = in.readString();
        tx_appid = in.readString();
        jackpot_level = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        game_list = in.createTypedArrayList(GameBean.CREATOR);
        // Uses LinkInfoBean's class loader to find its CREATOR. A null linkInfo written with
        // writeParcelable reads back as null.
        linkInfo = in.readParcelable(LinkInfoBean.class.getClassLoader());
        liveUserList = in.createTypedArrayList(UserInfo.CREATOR);
    }

    public static final Creator<CreateRoomData> CREATOR = new Creator<CreateRoomData>() {
        @Override
        public CreateRoomData createFromParcel(Parcel in) {
            return new CreateRoomData(in);
        }

        @Override
        public CreateRoomData[] newArray(int size) {
            return new CreateRoomData[size];
        }
    };

    public int getBarrage_fee() {
        return barrage_fee;
    }

    public String getChatserver() {
        return chatserver;
    }

    public List<GameBean> getGame_list() {
        return game_list;
    }

    public String getJackpot_level() {
        return jackpot_level;
    }

    public String getKick_time() {
        return kick_time;
    }

    public LiangBean getLiang() {
        return liang;
    }

    public String getLink() {
        return link;
    }

    public LinkInfoBean getLinkInfo() {
        return linkInfo;
    }

    public List<UserInfo> getLiveUserList() {
        return liveUserList;
    }

    public String getPull() {
        return pull;
    }

    public String getPush() {
        return push;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getShut_time() {
        return shut_time;
    }

    public String getStream() {
        return stream;
    }

    public String getToken() {
        return token;
    }

    public String getTx_appid() {
        return tx_appid;
    }

    public int getUserlist_time() {
        return userlist_time;
    }

    /**
     * Autoboxes the long into a Long. Callers that need a primitive call longValue().
     */
    public Number getVotes_total() {
        return votes_total;
    }

    public boolean isIf_live() {
        return if_live;
    }

    public void setBarrage_fee(int barrage_fee) {
        this.barrage_fee = barrage_fee;
    }

    public void setChatserver(String chatserver) {
        this.chatserver = chatserver;
    }

    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }

    public void setIf_live(boolean if_live) {
        this.if_live = if_live;
    }

    public void setJackpot_level(String jackpot_level) {
        this.jackpot_level = jackpot_level;
    }

    public void setKick_time(String kick_time) {
        this.kick_time = kick_time;
    }

    public void setLiang(LiangBean liang) {
        this.liang = liang;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkInfo(LinkInfoBean linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLiveUserList(List<UserInfo> liveUserList) {
        this.liveUserList = liveUserList;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setShut_time(String shut_time) {
        this.shut_time = shut_time;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTx_appid(String tx_appid) {
        this.tx_appid = tx_appid;
    }

    public void setUserlist_time(int userlist_time) {
        this.userlist_time = userlist_time;
    }

    /**
     * Takes an int that widens to the long field, so values above Integer.MAX_VALUE cannot be set
     * through this method.
     */
    public void setVotes_total(int votes) {
        this.votes_total = votes;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte, 1 for true and 0 for false. The constructor reads any
        // non-zero byte as true.
        dest.writeByte((byte) (if_live ? 1 : 0));
        dest.writeInt(userlist_time);
        dest.writeInt(barrage_fee);
        dest.writeString(chatserver);
        dest.writeString(shut_time);
        dest.writeString(kick_time);
        dest.writeLong(votes_total);
        dest.writeString(stream);
        dest.writeString(token);
        dest.writeString(push);
        dest.writeString(pull);
        dest.writeString(room_id);
        dest.writeString(link);
        dest.writeString(tx_appid);
        dest.writeString(jackpot_level);
        dest.writeTypedList(game_list);
        // Passes flags on, so linkInfo writes itself under the same parcel flags.
        dest.writeParcelable(linkInfo, flags);
        dest.writeTypedList(liveUserList);
    }

    /**
     * REDS SRS的推流时的实体类
     */
    public static class PushBean implements Parcelable {
        /**
         * Rebuilds a PushBean through its Parcel constructor. The parcel carries only cdn and then
         * stream.
         */
        public static final Parcelable.Creator<PushBean> CREATOR = new Parcelable.Creator<PushBean>() {
            @Override
            public PushBean createFromParcel(Parcel source) {
                return new PushBean(source);
            }

            @Override
            public PushBean[] newArray(int size) {
                return new PushBean[size];
            }
        };
        private String cdn;
        private String stream;

        /**
         * This is the only constructor. Reading stream before cdn would swap the two values.
         */
        public PushBean(Parcel in) {
            this.cdn = in.readString();
            this.stream = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cdn);
            dest.writeString(this.stream);
        }

        public String getCdn() {
            return cdn;
        }

        public String getStream() {
            return stream;
        }

        public void setCdn(String cdn) {
            this.cdn = cdn;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }
    }

    /**
     * Serializable rather than Parcelable, and not written to the parcel, so it never travels
     * through writeToParcel.
     */
    public static class LiangBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
