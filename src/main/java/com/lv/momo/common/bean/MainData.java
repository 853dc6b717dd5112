/*
 * Wraps a code, a msg and a list of Info blocks, each carrying its own list of LiveItemData
 * entries.
 */
package com.lv.momo.common.bean;

import com.lv.momo.base.bean.LiveItemData;

import java.util.List;

public class MainData {

    private int code;
    private String msg;
    private List<Info> info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Info> getInfo() {
        return info;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    /**
     * Info is a non-static inner class, so code outside MainData can only create one through an
     * existing instance, as in mainData.new Info().
     */
    public class Info {
        private List<LiveItemData> list;

        public List<LiveItemData> getList() {
            return list;
        }

        public void setList(List<LiveItemData> list) {
            this.list = list;
        }
    }
}
