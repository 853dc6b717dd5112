/*
 * Carries one item (a path, an int duration, a thumbnail path, a selection flag and an int type)
 * and moves it between Android components as a Parcelable. The accessors implement
 * IBaseItemEntity. The Parcel constructor and writeToParcel must visit the five fields in the same
 * order, and CREATOR links the two for the platform.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemEntity implements IBaseItemEntity {

    private String path;
    private int duration;
    private String thumb;

    private boolean isSelect;
    private int type;


    public ItemEntity() {
    }

    /**
     * Reads path, duration, thumb, the flag byte and type in exactly the write order; swapping any
     * two reads would shift every later value.
     */
    public ItemEntity(Parcel in) {
        path = in.readString();
        duration = in.readInt();
        thumb = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true, while
        // writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
        type = in.readInt();
    }

    /**
     * Android finds this field by its exact name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ItemEntity> CREATOR = new Parcelable.Creator<ItemEntity>() {
        @Override
        public ItemEntity createFromParcel(Parcel in) {
            return new ItemEntity(in);
        }

        @Override
        public ItemEntity[] newArray(int size) {
            return new ItemEntity[size];
        }
    };

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String getThumb() {
        return thumb;
    }

    @Override
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(duration);
        dest.writeString(thumb);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(type);
    }
}
