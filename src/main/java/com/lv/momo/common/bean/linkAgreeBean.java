/*
 * Holds a serializable record of two coin counts, a room id, a token and a nested record
 * describing another live entry, with no logic beyond plain getters and setters. Nothing here
 * checks or derives values: whatever a caller or Java deserialization stores is returned
 * unchanged. The nested record is reached only through the outer object's getter and setter, so a
 * reader must handle it being null.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * Both this class and its nested type implement Serializable, which Java serialization requires of
 * every object it reaches, so a non-null nested record is written along with the outer one. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing a field changes it.
 */
public class linkAgreeBean implements Serializable {

    /**
     * Primitive counts default to 0 when never set, so a zero read back cannot tell a missing
     * value from a real zero.
     */
    private int giftCoins;
    /**
     * Stays null until setOtherAnchorLives is called, so callers must check for null before
     * reading its fields.
     */
    private OtherAnchorLivesBean otherAnchorLives;
    private int otherGiftCoins;
    /**
     * String fields default to null rather than empty, and the setters store whatever is passed,
     * null included.
     */
    private String otherRoomId;
    private String otherToken;

    public int getGiftCoins() {
        return giftCoins;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public OtherAnchorLivesBean getOtherAnchorLives() {
        return otherAnchorLives;
    }

    public int getOtherGiftCoins() {
        return otherGiftCoins;
    }

    public String getOtherRoomId() {
        return otherRoomId;
    }

    public String getOtherToken() {
        return otherToken;
    }

    public void setGiftCoins(int giftCoins) {
        this.giftCoins = giftCoins;
    }

    public void setOtherAnchorLives(OtherAnchorLivesBean otherAnchorLives) {
        this.otherAnchorLives = otherAnchorLives;
    }

    public void setOtherGiftCoins(int otherGiftCoins) {
        this.otherGiftCoins = otherGiftCoins;
    }

    public void setOtherRoomId(String otherRoomId) {
        this.otherRoomId = otherRoomId;
    }

    public void setOtherToken(String otherToken) {
        this.otherToken = otherToken;
    }

    /**
     * Static nested, so it holds no reference to an enclosing linkAgreeBean and can be created and
     * serialized on its own.
     */
    public static class OtherAnchorLivesBean implements Serializable{

        /**
         * Each field is a plain slot with a matching getter and setter, with no constructor
         * arguments, validation or derived values.
         */
        private int anyway;
        private String backImg;
        /**
         * createdAt and updatedAt are long while startTime is int, so startTime cannot hold a
         * value above 2147483647.
         */
        private long createdAt;
        private String customerServiceUrl;
        private String deviceInfo;
        private int gameAction;
        /**
         * The is-prefixed fields are ints, not booleans, and nothing here limits them to 0 and 1.
         */
        private int isHot;
        private int isLive;
        private int isRecommend;
        private int isVideo;
        private int iszbyy;
        private String listImg;
        private int liveCategory;
        private int liveClassId;
        private String pull;
        private int showId;
        private int sort;
        private int startTime;
        private int status;
        private String stream;
        private String ticketId;
        private String title;
        private int type;
        private String typeVal;
        /**
         * An int, so identifiers above 2147483647 cannot be held here.
         */
        private int uid;
        private long updatedAt;

        public int getAnyway() {
            return anyway;
        }

        public String getBackImg() {
            return backImg;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getCustomerServiceUrl() {
            return customerServiceUrl;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }

        public int getGameAction() {
            return gameAction;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsLive() {
            return isLive;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public int getIszbyy() {
            return iszbyy;
        }

        public String getListImg() {
            return listImg;
        }

        public int getLiveCategory() {
            return liveCategory;
        }

        public int getLiveClassId() {
            return liveClassId;
        }

        public String getPull() {
            return pull;
        }

        public int getShowId() {
            return showId;
        }

        public int getSort() {
            return sort;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStream() {
            return stream;
        }

        public String getTicketId() {
            return ticketId;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeVal() {
            return typeVal;
        }

        public int getUid() {
            return uid;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        /**
         * Setters overwrite their own field with no checks and never touch another field.
         */
        public void setAnyway(int anyway) {
            this.anyway = anyway;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setCustomerServiceUrl(String customerServiceUrl) {
            this.customerServiceUrl = customerServiceUrl;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setGameAction(int gameAction) {
            this.gameAction = gameAction;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setIszbyy(int iszbyy) {
            this.iszbyy = iszbyy;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public void setLiveCategory(int liveCategory) {
            this.liveCategory = liveCategory;
        }

        public void setLiveClassId(int liveClassId) {
            this.liveClassId = liveClassId;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public void setTitle(String title) {

            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeVal(String typeVal) {
            this.typeVal = typeVal;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

    }
}
