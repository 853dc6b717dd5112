/*
 * Holds a code and a list of InfoBean entries, each carrying barrage and IM token strings, a coin
 * amount, a level and a to value. Both the outer and inner classes are Serializable, so an
 * instance can be passed whole where Java serialization is used.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class BarrageBean implements Serializable {

    private int code;
    private List<InfoBean> info;

    public int getCode() {
        return code;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        /**
         * barrage_token and im_token are separate fields with no link between them in this class.
         */
        private String barrage_token;
        private int coin;
        private String im_token;
        private int level;
        private String to;

        public String getBarrage_token() {
            return barrage_token;
        }

        public int getCoin() {
            return coin;
        }

        public String getIm_token() {
            return im_token;
        }

        public int getLevel() {
            return level;
        }

        public String getTo() {
            return to;
        }

        public void setBarrage_token(String barrage_token) {
            this.barrage_token = barrage_token;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTo(String to) {
            this.to = to;
        }

    }
}
