/*
 * Holds a user profile as a Serializable bean of plain fields with getters and setters. Two
 * getters compute their result: getAvatar, for anchors, picks an image out of the JSON text kept
 * in cover and otherwise falls back to the avatar field, and getToken prefers the key held by
 * AppCache over the stored token. Every other accessor returns or assigns its field unchanged.
 */
package com.lv.momo.base.bean;

import unnamed.AppCache;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;

import java.io.Serializable;

import unnamed.StringUtils;

public class NewUserData implements Serializable {


    /**
     * id : 10006
     * source : ios
     * sex : 1
     * score : 0
     * vip_level : 0
     * is_attention : false
     * is_anchor : false
     * is_live : false
     * user_login : 10006
     * user_pass : <password_hash>
     * user_nicename : 未设置
     * country :
     * province :
     * city :
     * area :
     * birthday : 1995-07-18
     * signature :
     * updated_at : 2020-06-28 11:00:00
     * cover : []
     * votes : 1.00
     * coin : 1
     * avatar : /static/default/avatar/default.png
     * avatar_thumb : /static/default/avatar/default.png
     * is_live: 0
     **/
    public int id;
    private String source;
    private String user_login;
    private String user_pass;
    private String user_nicename;
    private int sex;
    private String birthday;
    private String signature;
    private String city;
    private String province;
    private String avatar;
    private String avatar_thumb;
    private boolean is_live;

    private int isvideo;
    //直播封面
    private String live_thumb;
    private int live_category;
    private String live_stream;
    /**
     * Expected to hold JSON array text whose elements parse as CoverBean. getAvatar reads it only
     * when is_anchor is true.
     */
    private String cover;
    private int user_level;
    private int isrecommend;
    /**
     * Typed as Object, so it holds whatever was assigned. Callers must check the runtime type
     * before casting.
     */
    private Object created_at;
    private String referral_code;
    private String mobile;
    private String updated_at;

    private boolean is_anchor;

    /**
     * A boxed Integer, so unlike the int fields it can be null. Unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer channel_id;

    private int score;
    /**
     * Independent of the public id field; neither setter touches the other field.
     */
    private int uid;
    private String token;
    /**
     * A long with setters for both long and int. The int overload widens the value, so both store
     * the same number.
     */
    private long coin;
    private String votes;
    private String back_img;
    private boolean is_attention;

    /**
     * focus_count and fans_count are longs, so counts above the int range are kept.
     */
    private long focus_count;
    private long fans_count;
    private String user_realname;
    private String login_type;
    private String user_email;
    private int user_status;
    private int user_type;
    private int vip_level;

    // 消费
    private int consumption;
    private int ishot;

    public int getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSignature() {
        return signature;
    }

    public String getCity() {
        return city;
    }

    public String getAvatar() {
        // Non-anchors get the avatar field as stored, and cover is never read or parsed.
        if (!isIs_anchor()) {
            return avatar;
        }
        // cover is parsed as a JSON array, and each element is then re-read with Gson as a
        // CoverBean from its string form.
        JSONArray array = JSON.parseArray(getCover());
        Gson gson = new Gson();
        CoverBean item;
        // Starts from the avatar field, so the avatar is the result when parsing gives no array or
        // when no entry has position "1".
        String cover = this.avatar;
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                item = gson.fromJson(array.getString(i), CoverBean.class);
                // TextUtils.equals tolerates null, so an entry without a position simply does not
                // match. The loop never breaks, so the last match wins: for positions "1", "0",
                // "1" the third entry's cover is returned.
                if (TextUtils.equals("1", item.getPosition())) {
                    cover = item.getCover();
                }
            }
        }
        return  cover;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public boolean isIs_live() {
        return is_live;
    }

    public int getIsvideo() {
        return isvideo;
    }

    public String getLive_thumb() {
        return live_thumb;
    }

    public int getLive_category() {
        return live_category;
    }

    public String getLive_stream() {
        return live_stream;
    }

    public String getCover() {
        return cover;
    }

    public int getUser_level() {
        return user_level;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public Object getCreated_at() {
        return created_at;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isIs_anchor() {
        return is_anchor;
    }

    public Integer getChannel_id() {
        return channel_id;
    }

    public int getScore() {
        return score;
    }

    public int getUid() {
        return uid;
    }

    /**
     * A non-empty AppCache.getTokenKey() takes precedence. The stored token is returned only
     * while that key is empty, so setToken has no visible effect while a key is set.
     */
    public String getToken() {
        if (StringUtils.isNullOrEmpty(AppCache.getTokenKey())) {
            return token;
        } else {
            return AppCache.getTokenKey();
        }
    }

    public long getCoin() {
        return coin;
    }

    public String getVotes() {
        return votes;
    }

    public String getBack_img() {
        return back_img;
    }

    public boolean isIs_attention() {
        return is_attention;
    }

    public long getFocus_count() {
        return focus_count;
    }

    public long getFans_count() {
        return fans_count;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getUser_email() {
        return user_email;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getUser_type() {
        return user_type;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getProvince() {
        return province;
    }

    public int getConsumption() {
        return consumption;
    }

    public int getIshot() {
        return ishot;
    }


    // setter

    public void setId(int id) {
        // Writes the public id field; uid keeps its own value.
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public void setIs_live(boolean is_live) {
        this.is_live = is_live;
    }

    public void setIsvideo(int isvideo) {
        this.isvideo = isvideo;
    }

    public void setLive_thumb(String live_thumb) {
        this.live_thumb = live_thumb;
    }

    public void setLive_category(int live_category) {
        this.live_category = live_category;
    }

    public void setLive_stream(String live_stream) {
        this.live_stream = live_stream;
    }

    /**
     * Stores raw text. It is parsed only when getAvatar runs for an anchor, not here.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    public void setCreated_at(Object created_at) {
        this.created_at = created_at;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Chooses the branch getAvatar takes: true makes it consult cover, false returns avatar
     * directly.
     */
    public void setIs_anchor(boolean is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setChannel_id(Integer channel_id) {
        this.channel_id = channel_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public void setIs_attention(boolean is_attention) {
        this.is_attention = is_attention;
    }

    public void setFocus_count(long focus_count) {
        this.focus_count = focus_count;
    }

    public void setFans_count(long fans_count) {
        this.fans_count = fans_count;
    }

    public void setUser_realname(String user_realname) {
        this.user_realname = user_realname;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Overload for int input. The value widens to long, so setCoin(5) and setCoin(5L) store the
     * same coin.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }
}
