/*
 * Parcelable holder for one feedback entry. writeToParcel and the Parcel constructor move the
 * seven fields in one fixed order, and CREATOR uses that constructor to rebuild the bean on the
 * receiving side.
 */
package com.lv.momo.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One feedback item of the list; type 1 to 3 is its category, verify_status 1 approved,
 * 2 failed, 3 under review. Passed to the detail screen as the Parcelable extra "bean".
 */
public class FeedBackBean implements Parcelable {

    private int id;
    private int type;
    private String content;
    private String phone;
    private String[] image;
    private int verify_status;
    private long created_at;

    public FeedBackBean() {
    }

    /**
     * Reads must mirror writeToParcel in type and order (int, int, String, String, String[], int,
     * long). Adding or moving a field on only one side shifts every later value.
     */
    protected FeedBackBean(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        content = in.readString();
        phone = in.readString();
        // Pairs with writeStringArray, so a null image array comes back as null, not as an empty
        // array.
        image = in.createStringArray();
        verify_status = in.readInt();
        created_at = in.readLong();
    }

    public static final Creator<FeedBackBean> CREATOR = new Creator<FeedBackBean>() {
        @Override
        public FeedBackBean createFromParcel(Parcel in) {
            return new FeedBackBean(in);
        }

        @Override
        public FeedBackBean[] newArray(int size) {
            return new FeedBackBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(phone);
        dest.writeStringArray(image);
        dest.writeInt(verify_status);
        dest.writeLong(created_at);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the bean's own array, so a caller's edits change this bean.
     */
    public String[] getImage() {
        return image;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public long getCreated_at() {
        return created_at;
    }
}
