/*
 * Holds a live configuration mapped from JSON: three int status values, a list of integer
 * durations and a vip_discount object. The vip_discount object arrives with numeric keys "0" to
 * "9", which Gson maps through @SerializedName onto ten fields, each pointing at a small bean with
 * one double. Every class here implements Serializable, so the whole configuration can go through
 * Java serialization in one piece.
 */
package com.lv.momo.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 直播配置
 */
public class LiveConfigData implements Serializable {
    /**
     * fee_status : 语音聊天接受
     * private_status : 私聊
     * valid_duration : 有效时长列表
     * vip_status : 会员限制开关
     * vip_discount : 会员折扣
     */

    private int fee_status;
    /**
     * The status fields are plain ints that stay 0 when absent, and this class gives no meaning to
     * particular values.
     */
    private int private_status;
    private int vip_status;
    /**
     * Null when absent. For Java serialization to succeed, the list instance itself must be
     * serializable, which holds for the ArrayList that Gson creates.
     */
    private List<Integer> valid_duration;
    private VipDiscountBean vip_discount;

    public int getFee_status() {
        return fee_status;
    }

    public void setFee_status(int fee_status) {
        this.fee_status = fee_status;
    }

    public int getPrivate_status() {
        return private_status;
    }

    public void setPrivate_status(int private_status) {
        this.private_status = private_status;
    }

    public int getVip_status() {
        return vip_status;
    }

    public void setVip_status(int vip_status) {
        this.vip_status = vip_status;
    }

    public List<Integer> getValid_duration() {
        return valid_duration;
    }

    public void setValid_duration(List<Integer> valid_duration) {
        this.valid_duration = valid_duration;
    }

    public VipDiscountBean getVip_discount() {
        return vip_discount;
    }

    public void setVip_discount(VipDiscountBean vip_discount) {
        this.vip_discount = vip_discount;
    }

    /**
     * Each numeric key needs its own field because a Java identifier can't start with a digit. A
     * missing key leaves its field null, and a key beyond "9" has no field, so Gson drops it.
     */
    public static class VipDiscountBean implements Serializable{

        /**
         * Key "0" maps to _$0, whose bean reads the double vip1; throughout, the number in the
         * bean's property is the key plus one.
         */
        @SerializedName("0")
        private _$0Bean _$0;
        @SerializedName("1")
        private _$1Bean _$1;
        @SerializedName("2")
        private _$2Bean _$2;
        @SerializedName("3")
        private _$3Bean _$3;
        @SerializedName("4")
        private _$4Bean _$4;
        @SerializedName("5")
        private _$5Bean _$5;
        @SerializedName("6")
        private _$6Bean _$6;
        @SerializedName("7")
        private _$7Bean _$7;
        @SerializedName("8")
        private _$8Bean _$8;
        @SerializedName("9")
        private _$9Bean _$9;

        /**
         * Returns null if key "0" was absent, so chained calls need a null check first. For
         * example, {"0":{"vip1":0.8}} gives get_$0().getVip1() == 0.8, while get_$1() stays null.
         */
        public _$0Bean get_$0() {
            return _$0;
        }

        public void set_$0(_$0Bean _$0) {
            this._$0 = _$0;
        }

        public _$1Bean get_$1() {
            return _$1;
        }

        public void set_$1(_$1Bean _$1) {
            this._$1 = _$1;
        }

        public _$2Bean get_$2() {
            return _$2;
        }

        public void set_$2(_$2Bean _$2) {
            this._$2 = _$2;
        }

        public _$3Bean get_$3() {
            return _$3;
        }

        public void set_$3(_$3Bean _$3) {
            this._$3 = _$3;
        }

        public _$4Bean get_$4() {
            return _$4;
        }

        public void set_$4(_$4Bean _$4) {
            this._$4 = _$4;
        }

        public _$5Bean get_$5() {
            return _$5;
        }

        public void set_$5(_$5Bean _$5) {
            this._$5 = _$5;
        }

        public _$6Bean get_$6() {
            return _$6;
        }

        public void set_$6(_$6Bean _$6) {
            this._$6 = _$6;
        }

        public _$7Bean get_$7() {
            return _$7;
        }

        public void set_$7(_$7Bean _$7) {
            this._$7 = _$7;
        }

        public _$8Bean get_$8() {
            return _$8;
        }

        public void set_$8(_$8Bean _$8) {
            this._$8 = _$8;
        }

        public _$9Bean get_$9() {
            return _$9;
        }

        public void set_$9(_$9Bean _$9) {
            this._$9 = _$9;
        }

        /**
         * If the object under key "0" names a property other than vip1, Gson ignores it and vip1
         * stays 0.0.
         */
        public static class _$0Bean implements Serializable{

            private double vip1;

            public double getVip1() {
                return vip1;
            }

            public void setVip1(double vip1) {
                this.vip1 = vip1;
            }
        }

        public static class _$1Bean implements Serializable{

            private double vip2;

            public double getVip2() {
                return vip2;
            }

            public void setVip2(double vip2) {
                this.vip2 = vip2;
            }
        }

        public static class _$2Bean implements Serializable{

            private double vip3;

            public double getVip3() {
                return vip3;
            }

            public void setVip3(double vip3) {
                this.vip3 = vip3;
            }
        }

        public static class _$3Bean implements Serializable{

            private double vip4;

            public double getVip4() {
                return vip4;
            }

            public void setVip4(double vip4) {
                this.vip4 = vip4;
            }
        }

        public static class _$4Bean implements Serializable{

            private double vip5;

            public double getVip5() {
                return vip5;
            }

            public void setVip5(double vip5) {
                this.vip5 = vip5;
            }
        }

        public static class _$5Bean implements Serializable{

            private double vip6;

            public double getVip6() {
                return vip6;
            }

            public void setVip6(double vip6) {
                this.vip6 = vip6;
            }
        }

        public static class _$6Bean implements Serializable{

            private double vip7;

            public double getVip7() {
                return vip7;
            }

            public void setVip7(double vip7) {
                this.vip7 = vip7;
            }
        }

        public static class _$7Bean implements Serializable{

            private double vip8;

            public double getVip8() {
                return vip8;
            }

            public void setVip8(double vip8) {
                this.vip8 = vip8;
            }
        }

        public static class _$8Bean implements Serializable{

            private double vip9;

            public double getVip9() {
                return vip9;
            }

            public void setVip9(double vip9) {
                this.vip9 = vip9;
            }
        }

        /**
         * Last of the ten beans: key "9" carries vip10.
         */
        public static class _$9Bean implements Serializable{

            private double vip10;

            public double getVip10() {
                return vip10;
            }

            public void setVip10(double vip10) {
                this.vip10 = vip10;
            }
        }
    }
}
