/*
 * Holds one flat user account record in private fields, each paired with a plain getter and setter
 * that reads or overwrites the field with no checks, conversion or copying. No field depends on
 * another: setting one never changes a second, and setters can be called in any order. Unset int
 * and long fields read 0, the boolean reads false, and unset String fields read null. Callers
 * therefore cannot tell a real zero from a value that was never set.
 */
package com.lv.momo.common.bean;

/**
 * No equals, hashCode or toString is declared here. Two instances with identical field values are
 * therefore distinct keys in sets and maps, and printing one shows only the class name and hash
 * code.
 */
public class GameTransformData {

    /**
     * Field names keep their underscores, and the accessors copy them verbatim; agent_level gives
     * getAgent_level and setAgent_level. Renaming a field without its accessors, or the reverse,
     * makes field-based and accessor-based tooling see different names.
     */
    private int agent_level;
    private int anchor_level;
    private String avatar;
    private String avatar_thumb;
    private String birthday;
    private String city;
    /**
     * coin, consumption and score are int, so each holds at most 2147483647. A caller holding a
     * long must cast before calling the setter, and that cast silently wraps values past the
     * limit.
     */
    private int coin;
    private int consumption;
    /**
     * create_time and created_at are both raw Strings. Nothing here parses them or keeps them in
     * step, so each holds exactly what the caller stored.
     */
    private String create_time;
    private String created_at;
    /**
     * expiretime is the only long field, so it is the only numeric field here that can exceed the
     * int range the others are limited to.
     */
    private long expiretime;
    private int fans_count;
    private int focus_count;
    private String goodnum;
    private int id;
    /**
     * is_robot, ishot, isrecommend, isrecord, issuper, iszombie and iszombiep are ints rather than
     * booleans, and nothing limits them to 0 and 1. Code reading them must pick its own test; for
     * a stored 2, "!= 0" and "== 1" give opposite answers.
     */
    private int is_robot;
    private int ishot;
    private int isrecommend;
    private int isrecord;
    private int issuper;
    private int iszombie;
    private int iszombiep;
    /**
     * The login and register IPs, last login time and last version are free-form Strings with no
     * format check, and none of them is updated when another field changes.
     */
    private String last_login_ip;
    private String last_login_time;
    private String last_version;
    private String login_type;
    /**
     * mobile is a String, so a full phone number fits; it reads null when never set.
     */
    private String mobile;
    private String openid;
    private String province;
    private String referral_code;
    private String register_ip;
    /**
     * The robot_ fields are separate from user_level, vip_level and the other user fields. Setting
     * robot_user_level leaves user_level unchanged, and the reverse also holds.
     */
    private int robot_online;
    private int robot_type;
    private int robot_update;
    private int robot_user_level;
    private int robot_vip_level;
    private int score;
    /**
     * sex is a plain int with no range check, and the class defines no constants for its values.
     */
    private int sex;
    private String signature;
    private String source;
    /**
     * token and user_activation_key are stored and returned exactly as given, with no masking or
     * expiry handling tied to expiretime.
     */
    private String token;
    private String updated_at;
    private String user_activation_key;
    private String user_email;
    private int user_level;
    private String user_login;
    private String user_nicename;
    private String user_realname;
    private int user_status;
    private int user_type;
    private String user_url;
    private int vip_level;
    /**
     * votes is a String while votestotal is an int, and neither setter updates the other.
     * Converting votes to a number is left to callers, and a null or non-numeric value fails
     * there, not here.
     */
    private String votes;
    private int votestotal;
    /**
     * is_anchor is the only boolean field and reads false until set. Its getter follows the
     * boolean bean pattern as isIs_anchor, so introspection derives the property name is_anchor.
     */
    private boolean is_anchor;

    /**
     * Getters hand back fields directly with no fallback values. A never-set String such as avatar
     * or city comes back as null and needs a null check before use.
     */
    public int getAgent_level() {
        return agent_level;
    }

    public int getAnchor_level() {
        return anchor_level;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCoin() {
        return coin;
    }

    public int getConsumption() {
        return consumption;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getExpiretime() {
        return expiretime;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getFocus_count() {
        return focus_count;
    }

    public String getGoodnum() {
        return goodnum;
    }

    public int getId() {
        return id;
    }

    public int getIs_robot() {
        return is_robot;
    }

    public int getIshot() {
        return ishot;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public int getIsrecord() {
        return isrecord;
    }

    public int getIssuper() {
        return issuper;
    }

    public int getIszombie() {
        return iszombie;
    }

    public int getIszombiep() {
        return iszombiep;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getLast_version() {
        return last_version;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public String getProvince() {
        return province;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public int getRobot_online() {
        return robot_online;
    }

    public int getRobot_type() {
        return robot_type;
    }

    public int getRobot_update() {
        return robot_update;
    }

    public int getRobot_user_level() {
        return robot_user_level;
    }

    public int getRobot_vip_level() {
        return robot_vip_level;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUser_activation_key() {
        return user_activation_key;
    }

    public String getUser_email() {
        return user_email;
    }

    public int getUser_level() {
        return user_level;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUser_url() {
        return user_url;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getVotes() {
        return votes;
    }

    public int getVotestotal() {
        return votestotal;
    }

    public boolean isIs_anchor() {
        return is_anchor;
    }

    /**
     * Every setter overwrites its field unconditionally, accepting 0, null, empty strings and
     * negative numbers, with no change notification.
     */
    public void setAgent_level(int agent_level) {
        this.agent_level = agent_level;
    }

    public void setAnchor_level(int anchor_level) {
        this.anchor_level = anchor_level;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setExpiretime(long expiretime) {
        this.expiretime = expiretime;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setFocus_count(int focus_count) {
        this.focus_count = focus_count;
    }

    public void setGoodnum(String goodnum) {
        this.goodnum = goodnum;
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

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public void setIsrecord(int isrecord) {
        this.isrecord = isrecord;
    }

    public void setIssuper(int issuper) {
        this.issuper = issuper;
    }

    public void setIszombie(int iszombie) {
        this.iszombie = iszombie;
    }

    public void setIszombiep(int iszombiep) {
        this.iszombiep = iszombiep;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setLast_version(String last_version) {
        this.last_version = last_version;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public void setRobot_online(int robot_online) {
        this.robot_online = robot_online;
    }

    public void setRobot_type(int robot_type) {
        this.robot_type = robot_type;
    }

    public void setRobot_update(int robot_update) {
        this.robot_update = robot_update;
    }

    public void setRobot_user_level(int robot_user_level) {
        this.robot_user_level = robot_user_level;
    }

    public void setRobot_vip_level(int robot_vip_level) {
        this.robot_vip_level = robot_vip_level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setUser_realname(String user_realname) {
        this.user_realname = user_realname;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setUser_url(String user_url) {
        this.user_url = user_url;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public void setVotestotal(int votestotal) {
        this.votestotal = votestotal;
    }
}
