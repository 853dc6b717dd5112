/*
 * Describes a created room: link, stream, room id, token, game list, and link and PK details. It
 * is parsed from JSON by Gson and passed between Android components as a Parcelable. The
 * @SerializedName alternates let the parser accept either the camelCase or the snake_case key for
 * six of the fields. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order, and CREATOR rebuilds an instance through that constructor. Only getRoomId
 * substitutes a value for null; the other getters return fields as stored.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lv.momo.base.bean.GameBean;

import java.util.List;

public class NewCreateRoom implements Parcelable {

    private String link;

    private String stream;

    private int ut;

    /**
     * Gson reads either "votes_total" or "votesTotal" into this field and writes it back under
     * "votes_total".
     */
    @SerializedName(value = "votes_total", alternate = {"votesTotal"})
    private long votes_total;

    @SerializedName(value = "gameList", alternate = {"game_list"})
    private List<GameBean> game_list;
    @SerializedName(value = "linkInfo", alternate = {"link_info"})
    private AnchorLinkbean linkInfo;

    /**
     * Accepts "room_id" as well as "roomId". The snake_case form is the key OtherTokenBean's field
     * uses, so both payload shapes fill this field.
     */
    @SerializedName(value = "roomId", alternate = {"room_id"})
    private String roomId;

    @SerializedName(value = "volcToken", alternate = {"volc_token"})
    private String volcToken;

    @SerializedName(value = "pkInfo", alternate = {"pk_info"})
    private AnchorPkInfo pkInfo;

    private int live_category;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read without the matching write shifts every later value and corrupts the object. The
     * nested Parcelable reads pass a class loader so that type's own CREATOR can be found.
     */
    public NewCreateRoom(Parcel in) {
        this.link = in.readString();
        this.stream = in.readString();
        this.ut = in.readInt();
        this.votes_total = in.readLong();
        // Rebuilds the game list through GameBean.CREATOR, matching writeTypedList on the write
        // side.
        this.game_list = in.createTypedArrayList(GameBean.CREATOR);
        this.linkInfo = in.readParcelable(AnchorLinkbean.class.getClassLoader());
        this.roomId = in.readString();
        this.volcToken = in.readString();
        this.pkInfo = in.readParcelable(AnchorPkInfo.class.getClassLoader());
        this.live_category = in.readInt();
    }

    public static final Creator<NewCreateRoom> CREATOR = new Creator<NewCreateRoom>() {
        @Override
        public NewCreateRoom createFromParcel(Parcel in) {
            return new NewCreateRoom(in);
        }

        @Override
        public NewCreateRoom[] newArray(int size) {
            return new NewCreateRoom[size];
        }
    };

    public static Creator<NewCreateRoom> getCREATOR() {
        return CREATOR;
    }

    public List<GameBean> getGame_list() {
        return game_list;
    }

    public String getLink() {
        return link;
    }

    public AnchorLinkbean getLinkInfo() {
        return linkInfo;
    }

    public int getLive_category() {
        return live_category;
    }

    public AnchorPkInfo getPkInfo() {
        return pkInfo;
    }

    /**
     * Returns "" when no room id was set, so callers can compare or concatenate without a null
     * check.
     */
    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getStream() {
        return stream;
    }

    public int getUt() {
        return ut;
    }

    public String getVolcToken() {
        return volcToken;
    }

    public long getVotes_total() {
        return votes_total;
    }

    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkInfo(AnchorLinkbean linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
    }

    public void setPkInfo(AnchorPkInfo pkInfo) {
        this.pkInfo = pkInfo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setUt(int ut) {
        this.ut = ut;
    }

    public void setVolcToken(String volcToken) {
        this.volcToken = volcToken;
    }

    public void setVotes_total(int votes_total) {
        this.votes_total = votes_total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.link);
        parcel.writeString(this.stream);
        parcel.writeInt(this.ut);
        parcel.writeLong(this.votes_total);
        parcel.writeTypedList(this.game_list);
        parcel.writeParcelable(this.linkInfo, flags);
        parcel.writeString(this.roomId);
        parcel.writeString(this.volcToken);
        parcel.writeParcelable(this.pkInfo, flags);
        parcel.writeInt(this.live_category);
    }
}
