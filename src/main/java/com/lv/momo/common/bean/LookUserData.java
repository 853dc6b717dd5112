/*
 * Models a paged user listing: a total count, a MetaBean with paging numbers and a list of
 * UserlistBean records, each a flat set of profile fields. The outer class and both nested classes
 * are Java-serializable. The Gson annotation on the nickname field shows that Gson maps JSON into
 * these objects, and Gson uses field names as the JSON keys unless an annotation overrides them.
 */
package com.lv.momo.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LookUserData implements Serializable {

    /**
     * This total is stored separately from meta.total, and nothing here keeps the two in step.
     */
    private int total;
    private MetaBean meta;
    /**
     * The field is named list but is exposed as getUserlist and setUserlist, so under field-name
     * mapping its JSON key is list, not userlist.
     */
    private List<UserlistBean> list;

    public int getTotal() {
        return total;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public List<UserlistBean> getUserlist() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public void setUserlist(List<UserlistBean> userlist) {
        this.list = userlist;
    }

    /**
     * Paging numbers stored as ints, each 0 when its key is absent; the class only stores them, so
     * total_pages is never derived from total and per_page here.
     */
    public static class MetaBean implements Serializable {

        private int total;
        private int per_page;
        private int current_page;
        private int total_pages;

        public int getTotal() {
            return total;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal_pages() {
            return total_pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setTotal_pages(int total_pages) {
            this.total_pages = total_pages;
        }
    }

    /**
     * Static nested and Serializable, so each record can be serialized on its own. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field makes older serialized forms unreadable.
     */
    public static class UserlistBean implements Serializable {

        private int id;
        /**
         * Gson reads this field from either the user_nicename key or the nick key, and writes it
         * back only under user_nicename.
         */
        @SerializedName(value="user_nicename", alternate={"nick"})
        private String user_nicename;
        private long gift_coins;
        private String mobile;
        private int level;
        private int consumption;
        private long coin;
        private int isrecommend;
        private int ishot;
        private String avatar;
        private String avatar_thumb;
        private int sex;
        private String birthday;
        private String city;
        private int vip;
        private int is_robot;
        private int user_status;
        private int user_type;
        private String user_login;
        private String source;
        /**
         * votes is kept as a String, not a number, so parse it before any arithmetic.
         */
        private String votes;
        /**
         * Typed as Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
         * number such as 42 becomes the Double 42.0, and null stays null; check the type before
         * casting.
         */
        private Object created_at;
        private Object updated_at;

        public int getId() {
            return id;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public long getGift_coins() {
            return gift_coins;
        }

        public String getMobile() {
            return mobile;
        }

        public int getLevel() {
            return level;
        }

        public int getConsumption() {
            return consumption;
        }

        public long getCoin() {
            return coin;
        }

        public int getIsrecommend() {
            return isrecommend;
        }

        public int getIshot() {
            return ishot;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_thumb() {
            return avatar_thumb;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public int getVip() {
            return vip;
        }

        public int getIs_robot() {
            return is_robot;
        }

        public int getUser_status() {
            return user_status;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getUser_login() {
            return user_login;
        }

        public String getSource() {
            return source;
        }

        public String getVotes() {
            return votes;
        }

        public Object getCreated_at() {
            return created_at;
        }

        public Object getUpdated_at() {
            return updated_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setGift_coins(long gift_coins) {
            this.gift_coins = gift_coins;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }

        /**
         * Takes an int although coin is a long; the value widens, so setCoin(5) stores 5L, and
         * values beyond the int range can only arrive through Gson's direct field access.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setIsrecommend(int isrecommend) {
            this.isrecommend = isrecommend;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_thumb(String avatar_thumb) {
            this.avatar_thumb = avatar_thumb;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public void setIs_robot(int is_robot) {
            this.is_robot = is_robot;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setVotes(String votes) {
            this.votes = votes;
        }

        public void setCreated_at(Object created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(Object updated_at) {
            this.updated_at = updated_at;
        }
    }
}
