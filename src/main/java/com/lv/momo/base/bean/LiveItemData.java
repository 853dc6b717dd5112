/*
 * Carries one live room's listing data across Android components as a Parcelable: ids, stream and
 * token, host profile fields, flags and the room's game list. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel is read back by
 * position and CREATOR rebuilds instances through that constructor. Three getters replace a
 * missing value with a fallback (getRoom_id, getToken, getAvatar_thumb), and the other getters
 * return fields exactly as stored.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public class LiveItemData implements Parcelable {
    // 用户id
    private String uid = "0";
    // 房间id
    private String room_id = "";
    // 直播token
    private String volc_token = "";


    private int is_link;
    // 连麦房间uid
    private String other_uid = "0";

    private String title = "";
    // 房间流
    private String stream = "";
    // 封面图
    private String thumb;
    // 是否是视频直播
    private int isvideo;

    private int type;

    /**
     * Has no initializer, so it is null on a fresh instance, unlike most string fields here.
     */
    private String type_val;
    // 是否是直播中
    private String islive = "0";

    /**
     * Kept as a long and parceled with writeLong, so counts above the int range survive a round
     * trip.
     */
    private long nums;
    // 用户头像
    private String avatar = "";
    /**
     * getAvatar_thumb maps null to "", but writeToParcel writes the raw value.
     */
    private String avatar_thumb = "";
    // 名字
    private String user_nicename = "";
    // 用户性别
    private String sex = "0";

    private String level = "0";

    private int is_pk;

    private String customer_service_url = "";

    private String classes = "";

    private String list_img = "";

    private String back_img = "";
    // room 获取的游戏列表
    private List<GameBean> game_list = new ArrayList();

    private int live_category;

    private long duration;

    /**
     * Starts at 1 only for objects built with the no-arg constructor; a parceled copy carries
     * whatever value was written.
     */
    private int page = 1;

    public LiveItemData() {}

    /**
     * Restores fields in exactly the order writeToParcel wrote them. Adding, removing or moving a
     * field on only one side shifts every later read and corrupts the object.
     */
    public LiveItemData(Parcel in) {
        this.uid = in.readString();
        this.room_id = in.readString();
        this.volc_token = in.readString();
        this.is_link = in.readInt();
        this.other_uid = in.readString();
        this.title = in.readString();
        this.stream = in.readString();
        this.thumb = in.readString();
        this.isvideo = in.readInt();
        this.type = in.readInt();
        this.type_val = in.readString();
        this.islive = in.readString();
        this.nums = in.readLong();
        this.avatar = in.readString();
        this.avatar_thumb = in.readString();
        this.user_nicename = in.readString();
        this.sex = in.readString();
        this.level = in.readString();
        // Mirrors writeTypedList. A null list comes back as null; otherwise each element is
        // rebuilt through GameBean.CREATOR into a new ArrayList.
        this.game_list = in.createTypedArrayList(GameBean.CREATOR);
        this.customer_service_url = in.readString();
        this.is_pk = in.readInt();
        this.live_category = in.readInt();
        this.classes = in.readString();
        this.duration = in.readLong();
        this.list_img = in.readString();
        this.back_img = in.readString();
        this.page = in.readInt();
    }

    /**
     * Used by Parcel and Intent extras to rebuild instances. newArray only allocates an array of
     * the given size, with every slot null.
     */
    public static final Parcelable.Creator<LiveItemData> CREATOR = new Creator<LiveItemData>() {
        @Override
        public LiveItemData createFromParcel(Parcel source) {
            return new LiveItemData(source);
        }

        @Override
        public LiveItemData[] newArray(int size) {
            return new LiveItemData[size];
        }
    };


    public String getUid() {
        return uid;
    }

    public String getRoom_id() {
        // Null and empty ids both become "0": a room_id of "" yields "0", while "15" is returned
        // unchanged. The stored field is not changed, so writeToParcel still writes the raw value.
        if (StringUtils.isNullOrEmpty(room_id)) {
            return "0";
        }
        return room_id;
    }

    public String getToken() {
        // A null token, for example one read back from a Parcel, is returned as "" so callers get
        // a non-null string.
        if (volc_token != null) {
            return volc_token;
        } else {
            return "";
        }
    }

    public int getIs_link() {
        return is_link;
    }

    public String getOther_uid() {
        return other_uid;
    }

    public String getTitle() {
        return title;
    }

    public String getStream() {
        return stream;
    }

    public String getThumb() {
        return thumb;
    }

    public int getIsvideo() {
        return isvideo;
    }

    public int getType() {
        return type;
    }

    public String getType_val() {
        return type_val;
    }

    public String getIslive() {
        return islive;
    }

    public long getNums() {
        return nums;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_thumb() {
        // Null becomes "", matching getToken. An empty string passes through unchanged.
        if (avatar_thumb == null) {
            return "";
        }
        return avatar_thumb;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getSex() {
        return sex;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the list itself, so the caller's changes affect this object. It can be null after a
     * Parcel round trip or after setGame_list(null).
     */
    public List<GameBean> getGame_list() {
        return game_list;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public int getLive_category() {
        return live_category;
    }

    public String getClasses() {
        return classes;
    }

    public long getDuration() {
        return duration;
    }

    public String getList_img() {
        return list_img;
    }

    public String getBack_img() {
        return back_img;
    }

    public int getPage() {
        return page;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Writes volc_token, the field getToken reads. A null here makes getToken return "".
     */
    public void setToken(String token) {
        this.volc_token = token;
    }

    public void setIs_link(int is_link) {
        this.is_link = is_link;
    }

    public void setOther_uid(String other_uid) {
        this.other_uid = other_uid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setIsvideo(int isvideo) {
        this.isvideo = isvideo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_val(String type_val) {
        this.type_val = type_val;
    }

    public void setIslive(String islive) {
        this.islive = islive;
    }

    public void setNums(long nums) {
        this.nums = nums;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Stores the given list by reference. null is accepted and is parceled as a null typed list.
     */
    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout that LiveItemData(Parcel) reads, so keep both in
        // step.
        dest.writeString(uid);
        dest.writeString(room_id);
        dest.writeString(volc_token);
        dest.writeInt(is_link);
        dest.writeString(other_uid);
        dest.writeString(title);
        dest.writeString(stream);
        dest.writeString(thumb);
        dest.writeInt(isvideo);
        dest.writeInt(type);
        dest.writeString(type_val);
        dest.writeString(islive);
        dest.writeLong(nums);
        dest.writeString(avatar);
        dest.writeString(avatar_thumb);
        dest.writeString(user_nicename);
        dest.writeString(sex);
        dest.writeString(level);
        // Each GameBean is written through its own writeToParcel, so GameBean's layout becomes
        // part of this one.
        dest.writeTypedList(game_list);
        dest.writeString(customer_service_url);
        dest.writeInt(is_pk);
        dest.writeInt(live_category);
        dest.writeString(classes);
        dest.writeLong(duration);
        dest.writeString(list_img);
        dest.writeString(back_img);
        dest.writeInt(page);
    }
}
