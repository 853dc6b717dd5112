/*
 * Parses into a Gson-bound tree. The top level holds identity fields (id, nick, avatar, level,
 * vip, is_anchor), four stream strings and result flags. Three nested objects hold a live record,
 * a user profile and a pkInfo block typed PkendBean. Each field without @SerializedName binds
 * under Gson's default naming to the key spelled exactly like the field, so renaming such a field
 * changes the key it reads. The class and both nested beans are Serializable and expose state only
 * through unchecked get/set pairs.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description: socket房间连麦数据 报文 实体类
 */
public class LinkSocketData implements Serializable {

    /**
     * merge_stream, pull, pull_other and pull_self are stored as received strings. Nothing here
     * chooses between them or checks that any is present.
     */
    private String merge_stream;
    private int id;
    private String nick;
    private String avatar;
    private int level;
    private int vip;
    /**
     * is_anchor and has_pk are booleans. Their keys must arrive as JSON true/false, or as a string
     * Gson reads with Boolean.parseBoolean. A number such as 1 makes Gson fail the whole parse,
     * and an absent key leaves false.
     */
    private boolean is_anchor;
    private OtherAnchorLivesBean otherAnchorLives;
    private OtherUserInfoBean otherUserInfo;
    /**
     * has_pk and pkInfo are set independently, so nothing here makes pkInfo non-null when has_pk
     * is true.
     */
    private PkendBean pkInfo;
    /**
     * result, is_win and is_robot are int flags, not booleans. A JSON true/false here fails
     * parsing, and an absent key reads 0.
     */
    private int result;
    private int is_win;
    private boolean has_pk;
    private int is_robot;
    private String pull;
    private String pull_other;
    private String pull_self;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public int getIs_robot() {
        return is_robot;
    }

    public int getIs_win() {
        return is_win;
    }

    public int getLevel() {
        return level;
    }

    public String getMerge_stream() {
        return merge_stream;
    }

    public String getNick() {
        return nick;
    }

    public OtherAnchorLivesBean getOtherAnchorLives() {
        return otherAnchorLives;
    }

    public OtherUserInfoBean getOtherUserInfo() {
        return otherUserInfo;
    }

    public PkendBean getPkInfo() {
        return pkInfo;
    }

    public String getPull() {
        return pull;
    }

    public String getPull_other() {
        return pull_other;
    }

    public String getPull_self() {
        return pull_self;
    }

    public int getResult() {
        return result;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Getter names follow the JavaBean is-prefix rule, which produces isHas_pk and isIs_anchor.
     * Bean tools using that rule see the properties as has_pk and is_anchor.
     */
    public boolean isHas_pk() {
        return has_pk;
    }

    public boolean isIs_anchor() {
        return is_anchor;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHas_pk(boolean has_pk) {
        this.has_pk = has_pk;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_anchor(boolean is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIs_robot(int is_robot) {
        this.is_robot = is_robot;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMerge_stream(String merge_stream) {
        this.merge_stream = merge_stream;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOtherAnchorLives(OtherAnchorLivesBean otherAnchorLives) {
        this.otherAnchorLives = otherAnchorLives;
    }

    public void setOtherUserInfo(OtherUserInfoBean otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    public void setPkInfo(PkendBean pkInfo) {
        this.pkInfo = pkInfo;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public void setPull_other(String pull_other) {
        this.pull_other = pull_other;
    }

    public void setPull_self(String pull_self) {
        this.pull_self = pull_self;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Nested live record whose fields bind under their own camelCase names, except pullX, which
     * reads the key pull.
     */
    public static class OtherAnchorLivesBean implements Serializable{

        private int anyway;
        private String backImg;
        /**
         * createdAt and updatedAt are long while startTime is int. Only the first two can hold
         * values above 2147483647, and a larger number arriving for startTime makes Gson fail.
         */
        private long createdAt;
        private String customerServiceUrl;
        private String deviceInfo;
        private int gameAction;
        /**
         * isHot, isLive, isRecommend and isVideo are int flags, so an absent key reads 0. A JSON
         * boolean in any of them fails parsing.
         */
        private int isHot;
        private int isLive;
        private int isRecommend;
        private int isVideo;
        private int iszbyy;
        private String listImg;
        private int liveCategory;
        private int liveClassId;
        @SerializedName("pull")
        private String pullX;
        private int showId;
        private int sort;
        private int startTime;
        private int status;
        private String stream;
        private String ticketId;
        private String title;
        private int type;
        private String typeVal;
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

        public String getPullX() {
            return pullX;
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

        public void setPullX(String pullX) {
            this.pullX = pullX;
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

    public static class OtherUserInfoBean implements Serializable{

        @SerializedName("avatar")
        private String avatarX;
        /**
         * birth is kept as the raw string; no date parsing happens here.
         */
        private String birth;
        /**
         * coin, gift_coins and votes_total are ints. A JSON value with a fraction or outside int
         * range makes Gson fail rather than round.
         */
        private int coin;
        private int gift_coins;
        @SerializedName("id")
        private int idX;
        /**
         * isRobot here and is_robot on the outer class are different keys, and each binds only the
         * spelling it names.
         */
        private int isRobot;
        private int is_attention;
        @SerializedName("level")
        private int levelX;
        @SerializedName("nick")
        private String nickX;
        private int sex;
        @SerializedName("vip")
        private int vipX;
        private int votes_total;

        public String getAvatarX() {
            return avatarX;
        }

        public String getBirth() {
            return birth;
        }

        public int getCoin() {
            return coin;
        }

        public int getGift_coins() {
            return gift_coins;
        }

        public int getIdX() {
            return idX;
        }

        public int getIsRobot() {
            return isRobot;
        }

        public int getIs_attention() {
            return is_attention;
        }


        public int getLevelX() {
            return levelX;
        }

        public String getNickX() {
            return nickX;
        }

        public int getSex() {
            return sex;
        }


        public int getVipX() {
            return vipX;
        }

        public int getVotes_total() {
            return votes_total;
        }

        public void setAvatarX(String avatarX) {
            this.avatarX = avatarX;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setGift_coins(int gift_coins) {
            this.gift_coins = gift_coins;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public void setIsRobot(int isRobot) {
            this.isRobot = isRobot;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public void setLevelX(int levelX) {
            this.levelX = levelX;
        }

        public void setNickX(String nickX) {
            this.nickX = nickX;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setVipX(int vipX) {
            this.vipX = vipX;
        }

        public void setVotes_total(int votes_total) {
            this.votes_total = votes_total;
        }
    }
}
