/*
 * Splash entry that Android can pass between components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Adding,
 * removing or reordering a field therefore means changing both, or every later value lands in the
 * wrong field. The nested LiveInfoBean and GameBean travel as Parcelables, and the boolean is_live
 * goes as one byte. CREATOR is the hook Android calls to rebuild instances.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveInfoBean;

public class SplashData implements Parcelable {
    private String id;
    private String title;
    private String image;
    private String type;
    private int jump_type;
    private String url;
    private String game_id;
    private String anchor_id;
    private String posters;
    private boolean is_live;
    private LiveInfoBean live_info;
    /**
     * Public, unlike the other fields, so it can be assigned directly as well as through setGame;
     * it is the last value written and read.
     */
    public GameBean game;

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the int jump_type, four more
     * strings, the live flag byte, then the two nested Parcelables.
     */
    public SplashData(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readString();
        type = in.readString();
        jump_type = in.readInt();
        url = in.readString();
        game_id = in.readString();
        anchor_id = in.readString();
        posters = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        is_live = in.readByte() != 0;
        // Passing LiveInfoBean's class loader lets the Parcel find that class while unmarshalling;
        // a null written by writeParcelable reads back as null.
        live_info = in.readParcelable(LiveInfoBean.class.getClassLoader());
        game = in.readParcelable(GameBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds one item through the Parcel
     * constructor, and newArray makes an empty array of the given size.
     */
    public static final Creator<SplashData> CREATOR = new Creator<SplashData>() {
        @Override
        public SplashData createFromParcel(Parcel in) {
            return new SplashData(in);
        }

        @Override
        public SplashData[] newArray(int size) {
            return new SplashData[size];
        }
    };

    public String getAnchor_id() {
        return anchor_id;
    }

    public GameBean getGame() {
        return game;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getJump_type() {
        return jump_type;
    }

    public LiveInfoBean getLive_info() {
        return live_info;
    }

    public String getPosters() {
        return posters;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_live() {
        return is_live;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setLive_info(LiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public void setPosters(String posters) {
        this.posters = posters;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(type);
        dest.writeInt(jump_type);
        dest.writeString(url);
        dest.writeString(game_id);
        dest.writeString(anchor_id);
        dest.writeString(posters);
        dest.writeByte((byte) (is_live ? 1 : 0));
        dest.writeParcelable(live_info, flags);
        // The same flags are passed on to both nested Parcelables, so they write under the
        // caller's flags.
        dest.writeParcelable(game, flags);
    }

}
