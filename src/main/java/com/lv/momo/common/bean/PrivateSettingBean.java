/*
 * Holds three settings as public Strings, read and written directly without accessors.
 */
package com.lv.momo.common.bean;

/**
 * 个人设置 类
 */
public class PrivateSettingBean {
    public String receive_gift;
    public String followed;
    public String live_invitation;
}
