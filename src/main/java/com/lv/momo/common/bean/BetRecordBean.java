/*
 * Holds one bet record and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must move the fields in the same sequence. CREATOR is
 * how the framework, and BetRecordData's typed list, rebuild instances.
 */
package com.lv.momo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BetRecordBean implements Parcelable {

    private int game;
    private String serial;
    private int odds;
    private int price;
    private int status;
    private int count;
    private float prize;
    private int time;
    private String result;
    private String multiple;
    private String order;

    public int getCount() {
        return count;
    }

    public int getGame() {
        return game;
    }

    public String getMultiple() {
        return multiple;
    }

    public int getOdds() {
        return odds;
    }

    public String getOrder() {
        return order;
    }

    public int getPrice() {
        return price;
    }

    public float getPrize() {
        return prize;
    }

    public String getResult() {
        return result;
    }

    public String getSerial() {
        return serial;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public void setOdds(int odds) {
        this.odds = odds;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPrize(float prize) {
        this.prize = prize;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.game);
        dest.writeString(this.serial);
        dest.writeInt(this.odds);
        dest.writeInt(this.price);
        dest.writeInt(this.status);
        dest.writeInt(this.count);
        dest.writeString(this.multiple);
        dest.writeFloat(this.prize);
        dest.writeInt(this.time);
        dest.writeString(this.result);
        dest.writeString(this.order);
    }

    /**
     * This is the only declared constructor. It must read in the exact order writeToParcel writes;
     * reading out of step shifts every later value, for example reading a string where an int was
     * written.
     */
    public BetRecordBean(Parcel in) {
        this.game = in.readInt();
        this.serial = in.readString();
        this.odds = in.readInt();
        this.price = in.readInt();
        this.status = in.readInt();
        this.count = in.readInt();
        this.multiple = in.readString();
        this.prize = in.readFloat();
        this.time = in.readInt();
        this.result = in.readString();
        this.order = in.readString();
    }

    /**
     * The framework looks up this static field to create single instances and arrays of this type
     * from a Parcel.
     */
    public static final Creator<BetRecordBean> CREATOR = new Creator<BetRecordBean>() {
        @Override
        public BetRecordBean createFromParcel(Parcel source) {
            return new BetRecordBean(source);
        }

        @Override
        public BetRecordBean[] newArray(int size) {
            return new BetRecordBean[size];
        }
    };
}
