/*
 * Carries a status string and a has_new flag.
 */
package com.lv.momo.base.bean;

import java.io.Serializable;

/**
 * description : 预上传图片后 没有服务器返回的data
 */
public class EmptyData implements Serializable {
    private String status;
    /**
     * Boxed Boolean, so null when never set, which stays distinct from false.
     */
    private Boolean has_new;

    public Boolean getHas_new() {
        return has_new;
    }

    public String getStatus() {
        return status;
    }

    public void setHas_new(Boolean has_new) {
        this.has_new = has_new;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
