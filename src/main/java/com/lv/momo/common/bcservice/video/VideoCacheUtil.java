/*
 * cacheVideo adds each video's address to one shared, insertion-ordered set, so iterating it
 * follows the order the lists came in.
 */
package com.lv.momo.common.bcservice.video;

import android.text.TextUtils;

import com.lv.momo.common.bean.MainVideoListBean;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the addresses of the feed's videos that are to be cached ahead of playback, in the
 * order they came.
 */
public class VideoCacheUtil {

    public static final Set<String> cachedUrls = new LinkedHashSet<>();

    public static void cacheVideo(List<MainVideoListBean.MainVideoBean> videos) {
        if (videos == null) return;
        for (MainVideoListBean.MainVideoBean video : videos) {
            // Skips null entries and empty addresses. A repeated address keeps its first position:
            // uris a, b, a give the order a, b.
            if (video != null && !TextUtils.isEmpty(video.getVideo_uri())) {
                cachedUrls.add(video.getVideo_uri());
            }
        }
    }
}
