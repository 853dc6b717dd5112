/*
 * Wraps a list of BetRecordBean and parcels it as a typed list, handing each element to
 * BetRecordBean's own write and read.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BetRecordData implements Parcelable {
    private List<BetRecordBean> list;

    public List<BetRecordBean> getList() {
        return list;
    }

    public void setList(List<BetRecordBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a typed list so the constructor can rebuild it with BetRecordBean.CREATOR; a
        // null list is written as a marker and comes back as null.
        dest.writeTypedList(this.list);
    }

    public BetRecordData(Parcel in) {
        this.list = in.createTypedArrayList(BetRecordBean.CREATOR);
    }

    public static final Creator<BetRecordData> CREATOR = new Creator<BetRecordData>() {
        @Override
        public BetRecordData createFromParcel(Parcel source) {
            return new BetRecordData(source);
        }

        @Override
        public BetRecordData[] newArray(int size) {
            return new BetRecordData[size];
        }
    };
}
