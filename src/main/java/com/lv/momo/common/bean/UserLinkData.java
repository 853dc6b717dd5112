/*
 * Holds two sides, an initiator and a receiver, and each side is made of a link-info bean and a
 * lives bean, all declared as static nested classes. An outer instance is filled field by field,
 * by setters or by a JSON mapper such as Gson, and read back through getters; no method computes
 * or checks anything. The initiator and receiver bean pairs declare the same fields, but only the
 * receiver's link bean accepts an alternate key for its anchor. Every class here is Serializable,
 * so a whole instance can be written as one serialized object graph.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any of the four parts may be null when the input lacks it, so callers check each before use.
 * Setters replace a whole part rather than merging into it.
 */
public class UserLinkData implements Serializable {

    /**
     * initiatorLinkInfo and receiveLinkInfo share one field layout but use different classes. Code
     * handling both sides must therefore be written for each type, or must convert between them.
     */
    private InitiatorLinkInfoBean initiatorLinkInfo;
    /**
     * initiatorLives and receiveLives likewise repeat one layout of live-room fields in two
     * classes.
     */
    private InitiatorLivesBean initiatorLives;
    private ReceiveLinkInfoBean receiveLinkInfo;
    private ReceiveLivesBean receiveLives;

    /**
     * Returns the stored reference itself, so edits made to the returned bean change this instance
     * too.
     */
    public InitiatorLinkInfoBean getInitiatorLinkInfo() {
        return initiatorLinkInfo;
    }

    public InitiatorLivesBean getInitiatorLives() {
        return initiatorLives;
    }

    public ReceiveLinkInfoBean getReceiveLinkInfo() {
        return receiveLinkInfo;
    }

    public ReceiveLivesBean getReceiveLives() {
        return receiveLives;
    }

    /**
     * Stores the given bean by reference; passing null clears this side's link info.
     */
    public void setInitiatorLinkInfo(InitiatorLinkInfoBean initiatorLinkInfo) {
        this.initiatorLinkInfo = initiatorLinkInfo;
    }

    public void setInitiatorLives(InitiatorLivesBean initiatorLives) {
        this.initiatorLives = initiatorLives;
    }

    public void setReceiveLinkInfo(ReceiveLinkInfoBean receiveLinkInfo) {
        this.receiveLinkInfo = receiveLinkInfo;
    }

    public void setReceiveLives(ReceiveLivesBean receiveLives) {
        this.receiveLives = receiveLives;
    }

    /**
     * Static, so Gson can build it without an enclosing UserLinkData. It must stay Serializable,
     * or writing a non-null outer object with Java serialization throws NotSerializableException.
     */
    public static class InitiatorLinkInfoBean implements Serializable {

        /**
         * roomId, status and role are Strings, so their values compare as text, not numbers.
         * status is a String here, while the lives beans keep status as an int.
         */
        private String roomId;
        private String status;
        /**
         * volcToken and otherStream are stored as given with no checks; an absent key leaves them
         * null.
         */
        private String volcToken;
        private String otherStream;
        private String role;
        /**
         * Has no alternate key, so only otherAnchor fills it. An input that uses other_anchor
         * leaves this field null, although the receiver's link bean would accept that key.
         */
        private OtherAnchorBeanX otherAnchor;

        public String getRoomId() {
            return roomId;
        }

        public String getStatus() {
            return status;
        }

        public String getVolcToken() {
            return volcToken;
        }

        public String getOtherStream() {
            return otherStream;
        }

        public String getRole() {
            return role;
        }

        public OtherAnchorBeanX getOtherAnchor() {
            return otherAnchor;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVolcToken(String volcToken) {
            this.volcToken = volcToken;
        }

        public void setOtherStream(String otherStream) {
            this.otherStream = otherStream;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setOtherAnchor(OtherAnchorBeanX otherAnchor) {
            this.otherAnchor = otherAnchor;
        }

        /**
         * Has the same fields as ReceiveLinkInfoBean.OtherAnchorBean but is a separate type, so an
         * anchor from one side cannot be assigned to the other without copying field by field.
         */
        public static class OtherAnchorBeanX implements Serializable {

            /**
             * All the numbers are int, so a coin, vote or gift total past 2147483647 fails to
             * parse; absent keys leave 0.
             */
            private int id;
            private int sex;
            /**
             * birth is kept as a raw string with no date parsing.
             */
            private String birth;
            private int level;
            private String nick;
            private String avatar;
            private int coin;
            private int vip;
            /**
             * is_attention and votes_total use snake_case keys while isRobot uses camel case; Gson
             * matches each key exactly as the field is spelled.
             */
            private int is_attention;
            private int isRobot;
            private int votes_total;
            private int gift_coins;

            public int getId() {
                return id;
            }

            public int getSex() {
                return sex;
            }

            public String getBirth() {
                return birth;
            }

            public int getLevel() {
                return level;
            }

            public String getNick() {
                return nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCoin() {
                return coin;
            }

            public int getVip() {
                return vip;
            }

            /**
             * Returns the raw int with no mapping to a boolean, so callers decide which values
             * count as true.
             */
            public int getIs_attention() {
                return is_attention;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public int getVotes_total() {
                return votes_total;
            }

            public int getGift_coins() {
                return gift_coins;
            }

            /**
             * Setters store values unchecked, so negative or out-of-range numbers pass straight
             * through.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public void setIs_attention(int is_attention) {
                this.is_attention = is_attention;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public void setVotes_total(int votes_total) {
                this.votes_total = votes_total;
            }

            public void setGift_coins(int gift_coins) {
                this.gift_coins = gift_coins;
            }
        }
    }

    /**
     * Holds the initiator's live-room record; it is static and Serializable for the same reasons
     * as the link bean.
     */
    public static class InitiatorLivesBean implements Serializable {

        /**
         * uid and the other ids and flags are int. Absent keys read as 0, so a stored 0 cannot be
         * told apart from a missing value.
         */
        private int uid;
        private int liveClassId;
        private String title;
        private int isLive;
        private int type;
        /**
         * typeVal, pull, stream and the image fields are Strings stored as received, and are null
         * when their key is missing.
         */
        private String typeVal;
        private String pull;
        private int iszbyy;
        private int anyway;
        private String listImg;
        private String backImg;
        private String stream;
        private int sort;
        /**
         * status is an int here but a String in the link beans, so the two are not directly
         * comparable.
         */
        private int status;
        private int isVideo;
        private String deviceInfo;
        /**
         * startTime is an int while createdAt and updatedAt are long. A startTime beyond the int
         * range therefore fails to parse where the other two accept it; for example, 2147483648
         * fits createdAt but not startTime.
         */
        private int startTime;
        private int isRecommend;
        private int isHot;
        private int gameAction;
        /**
         * customerServiceUrl is kept as text with no URL parsing.
         */
        private String customerServiceUrl;
        private long createdAt;
        private long updatedAt;
        /**
         * ticketId is a String, unlike showId, which is an int.
         */
        private String ticketId;
        private int showId;
        private int liveCategory;

        public int getUid() {
            return uid;
        }

        public int getLiveClassId() {
            return liveClassId;
        }

        public String getTitle() {
            return title;
        }

        public int getIsLive() {
            return isLive;
        }

        public int getType() {
            return type;
        }

        public String getTypeVal() {
            return typeVal;
        }

        public String getPull() {
            return pull;
        }

        public int getIszbyy() {
            return iszbyy;
        }

        public int getAnyway() {
            return anyway;
        }

        public String getListImg() {
            return listImg;
        }

        public String getBackImg() {
            return backImg;
        }

        public String getStream() {
            return stream;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }

        /**
         * Returned as an int, so arithmetic on it can overflow unless widened to long first. For
         * example, startTime * 2 with startTime 1200000000 wraps to a negative int.
         */
        public int getStartTime() {
            return startTime;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getGameAction() {
            return gameAction;
        }

        public String getCustomerServiceUrl() {
            return customerServiceUrl;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public String getTicketId() {
            return ticketId;
        }

        public int getShowId() {
            return showId;
        }

        public int getLiveCategory() {
            return liveCategory;
        }

        /**
         * Setters copy values in unchecked, and nothing keeps related fields such as isLive and
         * status consistent with each other.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setLiveClassId(int liveClassId) {
            this.liveClassId = liveClassId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeVal(String typeVal) {
            this.typeVal = typeVal;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setIszbyy(int iszbyy) {
            this.iszbyy = iszbyy;
        }

        public void setAnyway(int anyway) {
            this.anyway = anyway;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setGameAction(int gameAction) {
            this.gameAction = gameAction;
        }

        public void setCustomerServiceUrl(String customerServiceUrl) {
            this.customerServiceUrl = customerServiceUrl;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        public void setLiveCategory(int liveCategory) {
            this.liveCategory = liveCategory;
        }
    }

    /**
     * Holds the receiver's link details, with the same fields as InitiatorLinkInfoBean except for
     * the alternate key on otherAnchor.
     */
    public static class ReceiveLinkInfoBean implements Serializable {

        private String roomId;
        private String status;
        private String volcToken;
        private String otherStream;
        private String role;
        /**
         * Gson fills this from otherAnchor or other_anchor, and if both keys appear, the one read
         * last wins. It is always written back as otherAnchor.
         */
        @SerializedName(value = "otherAnchor",alternate = {"other_anchor"})
        private OtherAnchorBean otherAnchor;

        public String getRoomId() {
            return roomId;
        }

        public String getStatus() {
            return status;
        }

        public String getVolcToken() {
            return volcToken;
        }

        public String getOtherStream() {
            return otherStream;
        }

        public String getRole() {
            return role;
        }

        /**
         * Returns the stored anchor, or null when neither key was present.
         */
        public OtherAnchorBean getOtherAnchor() {
            return otherAnchor;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVolcToken(String volcToken) {
            this.volcToken = volcToken;
        }

        public void setOtherStream(String otherStream) {
            this.otherStream = otherStream;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setOtherAnchor(OtherAnchorBean otherAnchor) {
            this.otherAnchor = otherAnchor;
        }

        /**
         * A field-for-field twin of InitiatorLinkInfoBean.OtherAnchorBeanX; a change to one layout
         * must be made to the other for both sides to parse alike.
         */
        public static class OtherAnchorBean implements Serializable {

            /**
             * ints default to 0 and Strings to null for keys absent from the input.
             */
            private int id;
            private int sex;
            private String birth;
            private int level;
            private String nick;
            private String avatar;
            /**
             * coin and gift_coins are int, so totals above 2147483647 fail to parse.
             */
            private int coin;
            private int vip;
            private int is_attention;
            private int isRobot;
            private int votes_total;
            private int gift_coins;

            public int getId() {
                return id;
            }

            public int getSex() {
                return sex;
            }

            public String getBirth() {
                return birth;
            }

            public int getLevel() {
                return level;
            }

            public String getNick() {
                return nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCoin() {
                return coin;
            }

            public int getVip() {
                return vip;
            }

            public int getIs_attention() {
                return is_attention;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public int getVotes_total() {
                return votes_total;
            }

            public int getGift_coins() {
                return gift_coins;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            public void setIs_attention(int is_attention) {
                this.is_attention = is_attention;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public void setVotes_total(int votes_total) {
                this.votes_total = votes_total;
            }

            public void setGift_coins(int gift_coins) {
                this.gift_coins = gift_coins;
            }
        }
    }

    /**
     * Holds the receiver's live-room record, a copy of InitiatorLivesBean's layout. Keep the two
     * in step when adding or renaming fields, since each field name is its JSON key.
     */
    public static class ReceiveLivesBean implements Serializable {

        private int uid;
        private int liveClassId;
        private String title;
        private int isLive;
        private int type;
        private String typeVal;
        private String pull;
        private int iszbyy;
        private int anyway;
        private String listImg;
        private String backImg;
        private String stream;
        private int sort;
        /**
         * status is an int here but a String in ReceiveLinkInfoBean.
         */
        private int status;
        private int isVideo;
        private String deviceInfo;
        /**
         * As on the initiator side, startTime is int while createdAt and updatedAt are long, so
         * only the latter two take values past 2147483647.
         */
        private int startTime;
        private int isRecommend;
        private int isHot;
        private int gameAction;
        private String customerServiceUrl;
        private long createdAt;
        private long updatedAt;
        private String ticketId;
        private int showId;
        /**
         * liveCategory and liveClassId are separate int fields read from their own keys; nothing
         * here links one to the other.
         */
        private int liveCategory;

        public int getUid() {
            return uid;
        }

        public int getLiveClassId() {
            return liveClassId;
        }

        public String getTitle() {
            return title;
        }

        public int getIsLive() {
            return isLive;
        }

        public int getType() {
            return type;
        }

        public String getTypeVal() {
            return typeVal;
        }

        public String getPull() {
            return pull;
        }

        public int getIszbyy() {
            return iszbyy;
        }

        public int getAnyway() {
            return anyway;
        }

        public String getListImg() {
            return listImg;
        }

        public String getBackImg() {
            return backImg;
        }

        public String getStream() {
            return stream;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }

        /**
         * Returned as an int; widen it to long before multiplying, since int arithmetic wraps
         * silently.
         */
        public int getStartTime() {
            return startTime;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getGameAction() {
            return gameAction;
        }

        public String getCustomerServiceUrl() {
            return customerServiceUrl;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public String getTicketId() {
            return ticketId;
        }

        public int getShowId() {
            return showId;
        }

        public int getLiveCategory() {
            return liveCategory;
        }

        /**
         * Setters store values as given, with no range or null checks.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setLiveClassId(int liveClassId) {
            this.liveClassId = liveClassId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeVal(String typeVal) {
            this.typeVal = typeVal;
        }

        public void setPull(String pull) {
            this.pull = pull;
        }

        public void setIszbyy(int iszbyy) {
            this.iszbyy = iszbyy;
        }

        public void setAnyway(int anyway) {
            this.anyway = anyway;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setGameAction(int gameAction) {
            this.gameAction = gameAction;
        }

        public void setCustomerServiceUrl(String customerServiceUrl) {
            this.customerServiceUrl = customerServiceUrl;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        public void setLiveCategory(int liveCategory) {
            this.liveCategory = liveCategory;
        }
    }
}
