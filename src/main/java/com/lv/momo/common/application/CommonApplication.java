/*
 * These static fields outlive any one screen but not the process. Readers must cope with the
 * starting values: an empty baseUrl, a null deepLinkSub1 and an empty videoList.
 */
package com.lv.momo.common.application;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.bean.MainVideoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Application layer of the common module: the values the modules share through static fields.
 */
public class CommonApplication extends BaseApplication {

    /**
     * Prefix of every "/live/..." @Url endpoint: the api host plus "/api". Empty until
     * AppApplication.initServices() runs after the host config has loaded.
     */
    public static String baseUrl = "";

    /**
     * The deep_link_sub1 value of the install's deep link (an invite code); RegisterActivity
     * fills it in. Null when the app was not opened through one.
     */
    public static String deepLinkSub1;

    /**
     * Videos handed from a list screen to VideoListActivity, which reads them with
     * getVideoList(). The list itself is kept, not a copy.
     */
    public static List<MainVideoListBean.MainVideoBean> videoList = new ArrayList<>();

    /**
     * Accepts null, after which getVideoList returns null instead of the starting empty list.
     */
    public static void setMainVideoList(List<MainVideoListBean.MainVideoBean> list) {
        videoList = list;
    }

    public static List<MainVideoListBean.MainVideoBean> getVideoList() {
        return videoList;
    }
}
