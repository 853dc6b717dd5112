/*
 * Wraps the settings object in one public field, which stays null until assigned.
 */
package com.lv.momo.common.bean;

public class PrivateSettingData {
    public PrivateSettingBean settings;
}
