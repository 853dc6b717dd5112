/*
 * Holds startup configuration: site details, update info for the app and the anchor app, feature
 * switches, exchange values and short-video limits. Plain field names serve as their JSON keys,
 * and dotted keys such as "index.lives.update.time" are mapped with @SerializedName for Gson. Some
 * fields are public and also have getters and setters, so both routes see the same value. Three
 * fields start non-empty: index_lives_update_time at 1800, and game_h5_status and game_h5_url as
 * empty strings. Gson builds the object through the no-argument constructor, so these starting
 * values remain when their keys are absent.
 */
package com.lv.momo.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 首次启动获取到信息
 */

public class ConfigData implements Serializable {
    /**
     * The public fields can be read directly or through the matching getters, and both give the
     * same value.
     */
    public String copyright;
    public String site;
    public String address;
    public String login_type;
    public String mobile;
    public String apk_url;
    public String apk_ver;
    public String app_android;
    private String tag_status;//tag 状态 0是显示 1是不显示
    public String apk_des;
    private int apk_update_mode; // Apk更新方式, 0-自愿升级, 1-强制升级, 2-用户尝多
    public String sitename;// 站点名称;
    public String anchor_apk_url;
    public String anchor_apk_ver;
    public String anchor_apk_des;
    /**
     * Update mode for the anchor app. Unlike the URL, version and description, it has no
     * type-based getter and is read through getAnchor_apk_update_mode.
     */
    private int anchor_apk_update_mode;
    public String live_time_coin;
    /**
     * The popup settings are held as raw strings, and this class does not parse them.
     */
    private String popup_settings_first_recharge;
    private String popup_settings_continuous_recharge;
    /**
     * Short-video limits as plain ints, 0 when their keys are absent.
     */
    private int short_video_app_upload_size;
    private int short_video_app_video_length;

    private int short_video_entry_switch; //- 短视频发布开关, 0-关闭, 1-开启


    /**
     * Static getter for the constant below. Gson and Java serialization both skip static fields,
     * so this value never comes from the config input or goes into serialized output.
     */
    public static String getAuchor() {
        return Auchor;
    }

    private static final String Auchor = "auchor";

    public int getAnchor_apk_update_mode() {
        return anchor_apk_update_mode;
    }

    public void setAnchor_apk_update_mode(int anchor_apk_update_mode) {
        this.anchor_apk_update_mode = anchor_apk_update_mode;
    }

    @SerializedName("free.watch.time")
    private int watch_time;

    @SerializedName("guest_register_remind") //游客未登录提示时间, -1 或者小于0不提示
    private long visitorRemind;

    //index.lives.update.time 首页直播数据的更新时间间隔
    @SerializedName("index.lives.update.time")
    private long index_lives_update_time = 1800L;

    /**
     * Starts non-null, so callers get a string even when the key is absent.
     */
    @SerializedName("game.h5.status")
    private String game_h5_status = "";

    @SerializedName("app.update.reward")
    private String app_update_reward;


    /**
     * Also starts non-null, like game_h5_status.
     */
    @SerializedName("game.h5.url")
    private String game_h5_url = "";

    /**
     * Both exchange values are longs that stay 0 when their keys are absent.
     */
    @SerializedName("exchange.diamonds.min.limit")
    private long exchangeLimit;

    @SerializedName("exchange.coin.to.diamonds.rate")
    private long exchangeRate;

    /**
     * Held as a string like tag_status and game_h5_status, so checks on it must compare string
     * values.
     */
    private String only_vip_can_comment;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApk_des(String apk_des) {
        this.apk_des = apk_des;
    }

    /**
     * Stores any int. Nothing here limits it to the three modes the field comment lists.
     */
    public void setApk_update_mode(int apk_update_mode) {
        this.apk_update_mode = apk_update_mode;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setApk_ver(String apk_ver) {
        this.apk_ver = apk_ver;
    }

    public void setApp_android(String app_android) {
        this.app_android = app_android;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getAddress() {
        return address;
    }

    public String getApk_des() {
        return apk_des;
    }

    public int getApk_update_mode() {
        return apk_update_mode;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getApk_ver() {
        return apk_ver;
    }

    /**
     * Returns the anchor-app URL when type is 1 and the regular URL for any other value. For
     * example, type 1 gives anchor_apk_url, while 0, 2 or -1 give apk_url. getApk_ver and
     * getApk_des below follow the same rule.
     */
    public String getApk_url(int type) {
        if (type == 1) {
            return anchor_apk_url;
        }
        return apk_url;
    }

    public String getApk_ver(int type) {
        if (type == 1) {
            return anchor_apk_ver;
        }
        return apk_ver;
    }

    public String getApk_des(int type) {
        if (type == 1) {
            return anchor_apk_des;
        }
        return apk_des;
    }

    public String getApp_android() {
        return app_android;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSite() {
        return site;
    }

    public String getSitename() {
        return sitename;
    }

    public String getTag_status() {
        return tag_status;
    }

    public void setTag_status(String tag_status) {
        this.tag_status = tag_status;
    }

    /**
     * Mapped from free.watch.time, and 0 when that key is absent.
     */
    public int getWatch_time() {
        return watch_time;
    }

    public void setWatch_time(int watch_time) {
        this.watch_time = watch_time;
    }

    public long getVisitorRemind() {
        return visitorRemind;
    }

    public void setVisitorRemind(long visitorRemind) {
        this.visitorRemind = visitorRemind;
    }


    /**
     * Returns 1800 unless the input carried index.lives.update.time or setIndex_lives_update_time
     * was called.
     */
    public long getIndex_lives_update_time() {
        return index_lives_update_time;
    }

    public long getExchangeLimit() {
        return exchangeLimit;
    }

    public long getExchangeRate() {
        return exchangeRate;
    }

    public void setIndex_lives_update_time(long index_lives_update_time) {
        this.index_lives_update_time = index_lives_update_time;
    }

    public void setExchangeLimit(long exchangeLimit) {
        this.exchangeLimit = exchangeLimit;
    }

    public void setExchangeRate(long exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getGame_h5_status() {
        return game_h5_status;
    }

    public void setGame_h5_status(String game_h5_status) {
        this.game_h5_status = game_h5_status;
    }

    public String getGame_h5_url() {
        return game_h5_url;
    }

    public void setGame_h5_url(String game_h5_url) {
        this.game_h5_url = game_h5_url;
    }

    public String getLive_time_coin() {
        return live_time_coin;
    }

    public void setLive_time_coin(String live_time_coin) {
        this.live_time_coin = live_time_coin;
    }

    public String getApp_update_reward() {
        return app_update_reward;
    }

    public void setApp_update_reward(String app_update_reward) {
        this.app_update_reward = app_update_reward;
    }

    public String getOnly_vip_can_comment() {
        return only_vip_can_comment;
    }

    public void setOnly_vip_can_comment(String only_vip_can_comment) {
        this.only_vip_can_comment = only_vip_can_comment;
    }


    /**
     * Typed holder for one popup's per-day count and its interval in minutes, independent of the
     * string fields above.
     */
    public static class PopupSettingsFirstrecharge {
        private int popup_counts_per_day;
        private int popup_interval_in_minutes;

        public int getPopup_counts_per_day() {
            return popup_counts_per_day;
        }

        public void setPopup_counts_per_day(int popup_counts_per_day) {
            this.popup_counts_per_day = popup_counts_per_day;
        }

        public int getPopup_interval_in_minutes() {
            return popup_interval_in_minutes;
        }

        public void setPopup_interval_in_minutes(int popup_interval_in_minutes) {
            this.popup_interval_in_minutes = popup_interval_in_minutes;
        }
    }

    public String getPopup_settings_first_recharge() {
        return popup_settings_first_recharge;
    }

    public void setPopup_settings_first_recharge(String popup_settings_first_recharge) {
        this.popup_settings_first_recharge = popup_settings_first_recharge;
    }

    public String getPopup_settings_continuous_recharge() {
        return popup_settings_continuous_recharge;
    }

    public void setPopup_settings_continuous_recharge(String popup_settings_continuous_recharge) {
        this.popup_settings_continuous_recharge = popup_settings_continuous_recharge;
    }

    /**
     * Same two ints as PopupSettingsFirstrecharge, kept as a separate type for the
     * continuous-recharge popup.
     */
    public static class PopupSettingsContinuousrecharge {
        private int popup_counts_per_day;
        private int popup_interval_in_minutes;

        public int getPopup_counts_per_day() {
            return popup_counts_per_day;
        }

        public void setPopup_counts_per_day(int popup_counts_per_day) {
            this.popup_counts_per_day = popup_counts_per_day;
        }

        public int getPopup_interval_in_minutes() {
            return popup_interval_in_minutes;
        }

        public void setPopup_interval_in_minutes(int popup_interval_in_minutes) {
            this.popup_interval_in_minutes = popup_interval_in_minutes;
        }
    }

    public int getShort_video_app_upload_size() {
        return short_video_app_upload_size;
    }

    public void setShort_video_app_upload_size(int short_video_app_upload_size) {
        this.short_video_app_upload_size = short_video_app_upload_size;
    }

    public int getShort_video_app_video_length() {
        return short_video_app_video_length;
    }

    public void setShort_video_app_video_length(int short_video_app_video_length) {
        this.short_video_app_video_length = short_video_app_video_length;
    }

    /**
     * A missing key leaves 0, which the field comment defines as off.
     */
    public int getShort_video_entry_switch() {
        return short_video_entry_switch;
    }

    public void setShort_video_entry_switch(int short_video_entry_switch) {
        this.short_video_entry_switch = short_video_entry_switch;
    }
}
