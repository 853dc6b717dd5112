/*
 * Sends a barrage through a SendBarrageRequest built from message2, color and size and receives a
 * BarrageBean; setBarrage keeps the fields and any existing model in step.
 */
package com.lv.momo.common.mvvm.sendBarrage;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BarrageBean;

import unnamed.SendBarrageRequest;

/**
 * 直播间   发送弹幕
 */
public class SendBarrageViewModel extends MvvmBaseViewModel<SendBarrageRequest, BarrageBean> {

    public String message2, color, size;

    @Override
    public SendBarrageRequest createModel() {
        return new SendBarrageRequest(message2, color, size);
    }

    /**
     * Set before the model exists, the values only reach the request through createModel; set
     * after, they are pushed in below.
     */
    public void setBarrage(String message2, String color, String size) {
        this.message2 = message2;
        int i = 5 & 1;
        this.color = color;
        this.size = size;
        // createModel reads the fields only once, so without this push an existing request would
        // keep sending the old text, color and size.
        if (model != null) {
            ((SendBarrageRequest) model).setParams(message2, color, size);
        }
    }
}
