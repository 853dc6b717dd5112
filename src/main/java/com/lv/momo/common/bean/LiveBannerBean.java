/*
 * Describes one banner carousel entry, with up to three nullable payloads (a LiveBottomBannerBean,
 * a configured BannerBean and a LiveActivityInfoBean) beside two int codes. The setters accept any
 * combination, so only the codes tell a reader which payload to use; a fresh instance has
 * bannerType 1, bannerItemType 10 and all payloads null.
 */
package com.lv.momo.common.bean;

public class LiveBannerBean {
    public static final int BANNER_TYPE_CONFIG = 1;
    public static final int BANNER_TYPE_FIXATION = 2;
    /**
     * These position values 1 to 3 overlap BANNER_TYPE_CONFIG (1) and BANNER_TYPE_FIXATION (2), so
     * a code only makes sense against its own group, and one switch cannot use constants from both
     * groups as case labels.
     */
    public static final int BANNER_TYPE_FIXATION_FIRST_CHANGE = 1;//第一位
    public static final int BANNER_TYPE_FIXATION_LIVE_ACTIVITY = 2;//第二位
    public static final int BANNER_TYPE_FIXATION_WISH_LIST = 3;//第三位
    public static final int BANNER_TYPE_CONFIG_ITEM = 10;
    private LiveBottomBannerBean liveBottomBannerBean=null;
    private CommonBannerData.BannerBean bannerBean = null;//pc端有banner配置的才会有
    private LiveActivityInfoBean liveActivityInfoBean = null;//底部第二位
    //bannerType ==>BANNER_TYPE_CONFIG_ITEM ,表示是就具体的bannerBean轮子数据，有bannerBean对象值
    //bannerType ==> 其他  ,表示是就指定的轮子项(带有前景的轮子)
    private int bannerType = BANNER_TYPE_CONFIG;
    private int bannerItemType = BANNER_TYPE_CONFIG_ITEM;

    public LiveBottomBannerBean getLiveBottomBannerBean() {
        return liveBottomBannerBean;
    }

    public void setLiveBottomBannerBean(LiveBottomBannerBean liveBottomBannerBean) {
        this.liveBottomBannerBean = liveBottomBannerBean;
    }

    public CommonBannerData.BannerBean getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(CommonBannerData.BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    public int getBannerItemType() {
        return bannerItemType;
    }

    public void setBannerItemType(int bannerItemType) {
        this.bannerItemType = bannerItemType;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public LiveActivityInfoBean getLiveActivityInfoBean() {
        return liveActivityInfoBean;
    }

    public void setLiveActivityInfoBean(LiveActivityInfoBean liveActivityInfoBean) {
        this.liveActivityInfoBean = liveActivityInfoBean;
    }
}
