/*
 * Sends a message through a SendMsgRequest built from content, target and type and receives a
 * BarrageBean, the same result type used for barrages.
 */
package com.lv.momo.common.mvvm.sendMsg;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BarrageBean;

import unnamed.SendMsgRequest;

/**
 * 直播间   发送消息
 */
public class SendMsgViewModel extends MvvmBaseViewModel<SendMsgRequest, BarrageBean> {

    /**
     * The three fields are passed to the request constructor in this order, so setMsg must keep
     * the same order.
     */
    public String msgContent, msgTarget, msgType;

    @Override
    public SendMsgRequest createModel() {
        return new SendMsgRequest(msgContent, msgTarget, msgType);
    }

    /**
     * Stores all three values together, so the request never mixes parameters from two calls.
     */
    public void setMsg(String msgContent, String msgTarget, String msgType) {
        this.msgContent = msgContent;
        this.msgTarget = msgTarget;
        this.msgType = msgType;
        // If the model already exists, the values are forwarded to it, since the constructor
        // captured the earlier ones.
        if (model != null) {
            ((SendMsgRequest) model).setParams(msgContent, msgTarget, msgType);
        }
    }
}
