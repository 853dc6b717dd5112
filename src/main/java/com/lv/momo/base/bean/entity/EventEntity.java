/*
 * Parcelable message pairing an int code in what with a position and a list of LocalMedia items;
 * the constructors set any subset of these, and the public fields can be changed directly.
 */
package com.lv.momo.base.bean.entity;

import com.luck.picture.lib.entity.LocalMedia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EventEntity implements Parcelable {

    public int what;
    public List<LocalMedia> medias;
    public int position;

    public EventEntity() {
        this.medias = new ArrayList<>();
    }

    public EventEntity(int what) {
        this.medias = new ArrayList<>();
        this.what = what;
    }

    public EventEntity(int what, int position) {
        this.medias = new ArrayList<>();
        this.what = what;
        this.position = position;
    }

    /**
     * The medias field ends up holding the caller's list itself, not a copy, so later changes
     * through either reference are shared and a null argument leaves medias null.
     */
    public EventEntity(int what, List<LocalMedia> medias) {
        this.medias = new ArrayList<>();
        this.what = what;
        this.medias = medias;
    }

    public EventEntity(int what, List<LocalMedia> medias, int position) {
        this.medias = new ArrayList<>();
        this.what = what;
        this.position = position;
        this.medias = medias;
    }

    /**
     * Reads what, then position, then the list via LocalMedia.CREATOR, matching writeToParcel's
     * order; the empty list set first is replaced by the read result.
     */
    public EventEntity(Parcel in) {
        medias = new ArrayList<>();
        what = in.readInt();
        position = in.readInt();
        medias = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    public static final Creator<EventEntity> CREATOR = new Creator<EventEntity>() {
        @Override
        public EventEntity createFromParcel(Parcel in) {
            return new EventEntity(in);
        }

        @Override
        public EventEntity[] newArray(int size) {
            return new EventEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(what);
        parcel.writeInt(position);
        parcel.writeTypedList(medias);
    }
}
