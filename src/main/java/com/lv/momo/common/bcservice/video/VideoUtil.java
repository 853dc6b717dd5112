/*
 * Turns a list of videos into the comma-separated id string a request needs.
 */
package com.lv.momo.common.bcservice.video;

import com.lv.momo.common.bean.MainVideoListBean;

import java.util.List;

/**
 * Helpers of the video feed.
 */
public class VideoUtil {

    /**
     * The ids of the videos already shown, comma separated (the feed's loaded_ids), so the server
     * sends others.
     */
    public static String getVideoIdString(List<MainVideoListBean.MainVideoBean> videos) {
        StringBuilder sb = new StringBuilder();
        if (videos == null) return "";
        for (MainVideoListBean.MainVideoBean video : videos) {
            if (video == null || video.getId() == null) continue;
            // A comma goes before every id but the first, and null videos or ids are skipped, e.g.
            // ids 3, null, 7 give "3,7". A null list gives an empty string.
            if (sb.length() > 0) sb.append(',');
            sb.append(video.getId());
        }
        return sb.toString();
    }
}
