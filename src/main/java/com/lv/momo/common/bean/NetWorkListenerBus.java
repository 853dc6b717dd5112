/*
 * Holds one network string. getNetwork turns a null value into an empty string, so readers never
 * get null.
 */
package com.lv.momo.common.bean;

public class NetWorkListenerBus {
    private String network; //声明发送的变量

    public String getNetwork() {
        return network == null ? "" : network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}
