/*
 * Fetches a GetMsgBean for one message id through a GetMsgRequest; the id lives in msgId and, once
 * the model exists, in the request too.
 */
package com.lv.momo.common.mvvm.sendMsg;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GetMsgBean;

import unnamed.GetMsgRequest;

/**
 * 直播间   获取消息
 */
public class GetMsgViewModel extends MvvmBaseViewModel<GetMsgRequest, GetMsgBean> {

    public String msgId;

    @Override
    public GetMsgRequest createModel() {
        return new GetMsgRequest(msgId);
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
        // Updates the live request as well, because the constructor copied msgId and would
        // otherwise keep the earlier value.
        if (model != null) {
            ((GetMsgRequest) model).setMsgId(msgId);
        }
    }
}
