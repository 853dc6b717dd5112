/*
 * Holds an int code, an int status and a list of InfoBean entries, each pairing a coin amount with
 * a level; every int is 0 when never set.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;
import java.util.List;

public class LiveSendGiftDaTA implements Serializable {
    private int code;
    private List<InfoBean> info;
    private int status;

    public int getCode() {
        return code;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so an InfoBean can be built without an enclosing object; it must stay
     * Serializable, or serializing a parent whose info list is non-empty fails.
     */
    public static class InfoBean implements Serializable {

        private int coin;
        private int level;

        public int getCoin() {
            return coin;
        }

        public int getLevel() {
            return level;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
