/*
 * Carries two strings, ip and ipString, stored as given; nothing here parses or relates them.
 */
package com.lv.momo.common.bean;

public class IpData {

    private String ip;
    private String ipString;

    public String getIp() {
        return ip;
    }

    public String getIpString() {
        return ipString;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpString(String ipString) {
        this.ipString = ipString;
    }
}
