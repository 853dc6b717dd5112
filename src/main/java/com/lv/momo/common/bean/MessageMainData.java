/*
 * Holds a long time value and a list of image strings as one Java-serializable object; time is 0
 * and images is null until set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class MessageMainData implements Serializable {

    private long time;
    private List<String> images;

    public long getTime() {
        return time;
    }

    public List<String> getImages() {
        return images;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
