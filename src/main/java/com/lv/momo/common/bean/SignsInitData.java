/*
 * Holds the sign-in calendar: a list of day entries plus toDayStatus, an int status for the
 * current day. Each ListBean holds a day number, an image and a tag flag. It also has a
 * GoldConfigBean with the day's coin and red-packet set-up, and a UserRecordBean with the user's
 * own record for that day. Data is read one way, from getList() to each day and then to its
 * gold_config and user_record. Nothing here creates default objects, so any of these can be null.
 * Every class in the tree implements Serializable, so the whole structure can be passed with Java
 * serialization.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class SignsInitData implements Serializable {

    private List<ListBean> list;
    private int toDayStatus;

    public List<ListBean> getList() {
        return list;
    }

    public int getToDayStatus() {
        return toDayStatus;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setToDayStatus(int toDayStatus) {
        this.toDayStatus = toDayStatus;
    }

    /**
     * One day of the calendar; the is_show_tag note just below sits above day, so Javadoc tools
     * attach it to day, but it describes the is_show_tag field further down.
     */
    public static class ListBean implements Serializable {
        /**
         * is_show_tag : 是否展示红包标签  1展示 0不展示
         */

        private int day;
        /**
         * Null until set; check it before reading base_gold, number or mp.
         */
        private GoldConfigBean gold_config;
        private int id;
        private String image;
        private int is_show_tag;
        /**
         * This user's record for the day; its status tells whether the day's reward was taken,
         * using the codes noted in UserRecordBean.
         */
        private UserRecordBean user_record;

        public int getDay() {
            return day;
        }

        public GoldConfigBean getGold_config() {
            return gold_config;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_show_tag() {
            return is_show_tag;
        }

        public UserRecordBean getUser_record() {
            return user_record;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setGold_config(GoldConfigBean gold_config) {
            this.gold_config = gold_config;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_show_tag(int is_show_tag) {
            this.is_show_tag = is_show_tag;
        }

        public void setUser_record(UserRecordBean user_record) {
            this.user_record = user_record;
        }

        /**
         * Coin set-up for one day: a base coin amount, an int number, and an mp list of red-packet
         * tiers.
         */
        public static class GoldConfigBean implements Serializable {

            private int base_gold;
            /**
             * Null until setMp is called; each entry is one tier in the count-and-amount form
             * noted on MpBean.
             */
            private List<MpBean> mp;
            private int number;

            public int getBase_gold() {
                return base_gold;
            }

            public List<MpBean> getMp() {
                return mp;
            }

            public int getNumber() {
                return number;
            }

            public void setBase_gold(int base_gold) {
                this.base_gold = base_gold;
            }

            public void setMp(List<MpBean> mp) {
                this.mp = mp;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            /**
             * One red-packet tier: mpl is the count and pb the amount of each packet, both held as
             * Number so either can be null.
             */
            public static class MpBean implements Serializable {
                /**
                 * mpl   红包数量
                 * pb    红包金额
                 * 例如 mpl  10  pb  10000  表示 10个10000金币的红包
                 */
                private Number mpl;
                private Number pb;

                public Number getPb() {
                    return pb;
                }

                /**
                 * The int argument is boxed into an Integer in the Number field, so setPb(10000)
                 * makes getPb().intValue() return 10000.
                 */
                public void setPb(int pb) {
                    this.pb = pb;
                }
            }
        }

        /**
         * The user's sign-in record for one day: amount, sign_day, status, created and updated
         * timestamps, and ids.
         */
        public static class UserRecordBean implements Serializable {
            /**
             * status : 签到领取状态 0未领取  1领取过
             */

            private int amount;
            /**
             * Timestamps stay as raw strings, so this class does no parsing or format checks on
             * them.
             */
            private String created_at;
            private int id;
            private int sign_day;
            private int status;
            private String updated_at;
            private int user_id;

            public int getAmount() {
                return amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getSign_day() {
                return sign_day;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSign_day(int sign_day) {
                this.sign_day = sign_day;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
