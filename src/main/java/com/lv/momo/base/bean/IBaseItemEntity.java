/*
 * Extending Parcelable lets any implementation pass through a Bundle or Intent. type is a bare int
 * whose values each implementation defines.
 */
package com.lv.momo.base.bean;

import android.os.Parcelable;

/**
 * One picked media file (image or video): its path, length, thumbnail, selection and type.
 */
public interface IBaseItemEntity extends Parcelable {

    String getPath();

    void setPath(String path);

    int getDuration();

    void setDuration(int duration);

    String getThumb();

    void setThumb(String thumb);

    boolean isSelect();

    void setSelect(boolean select);

    int getType();

    void setType(int type);
}
