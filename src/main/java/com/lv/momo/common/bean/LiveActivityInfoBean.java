/*
 * Receives a JSON object through Gson, where each @SerializedName maps a snake_case key onto a
 * camelCase field. The class has a no-argument constructor, so Gson runs the field initializers
 * and any key missing from the JSON keeps its default of 0 or an empty string. The fields are
 * public as well as wrapped by getters and setters, so they can be read or written either way.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

public class LiveActivityInfoBean {

    @SerializedName("activity_match_id")
    public int activityMatchId = 0;

    /**
     * Starts as an empty string rather than null, so isEmpty() works on a fresh instance; an
     * explicit JSON null can still replace it.
     */
    @SerializedName("live_btn")
    public String liveBtn = "";

    @SerializedName("apply_status")
    public int applyStatus = 0;

    @SerializedName("knockout_status")
    public int knockoutStatus = 0;

    @SerializedName("rank")
    public int rank = 0;

    @SerializedName("difference_gift_coin")
    public int differenceGiftCoin = 0;

    @SerializedName("url")
    public String url = "";

    @SerializedName("statistics_status")
    public int statisticsStatus = 0;

    public int getActivityMatchId() {
        return activityMatchId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getDifferenceGiftCoin() {
        return differenceGiftCoin;
    }

    public int getKnockoutStatus() {
        return knockoutStatus;
    }

    public String getLiveBtn() {
        return liveBtn;
    }

    public int getRank() {
        return rank;
    }

    public int getStatisticsStatus() {
        return statisticsStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityMatchId(int activityMatchId) {
        this.activityMatchId = activityMatchId;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setDifferenceGiftCoin(int differenceGiftCoin) {
        this.differenceGiftCoin = differenceGiftCoin;
    }

    public void setKnockoutStatus(int knockoutStatus) {
        this.knockoutStatus = knockoutStatus;
    }

    public void setLiveBtn(String liveBtn) {
        this.liveBtn = liveBtn;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStatisticsStatus(int statisticsStatus) {
        this.statisticsStatus = statisticsStatus;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
