/*
 * Carries the parameters of one gift send into a GiftListTask model. setGiftData stores them in
 * the fields that createModel reads, and also forwards them to a model that already exists.
 */
package com.lv.momo.live.customer.gift;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveSendGiftDaTA;

import unnamed.GiftListTask;

public class SendGiftViewModel extends MvvmBaseViewModel<GiftListTask, LiveSendGiftDaTA> {

    /**
     * 礼物id
     */
    public String giftId;
    /**
     * 礼物名称
     */
    public String giftName;

    /**
     * 礼物Url
     */
    public String giftUrl;
    /**
     * 礼物接收方
     */
    public String receiverName;
    /**
     * 是否连击
     */
    public boolean isCombo;
    /**
     * 发送礼物数量
     */

    public int giftCount;
    /**
     * 连击数
     */
    public int comboCount;

    @Override
    public GiftListTask createModel() {
        return new GiftListTask(giftId, giftName, giftUrl, receiverName, isCombo, giftCount, comboCount);

    }

    public void setGiftData(String giftId, String giftName, String giftUrl, String receiverName, boolean isCombo, int count, int comboCount) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftUrl = giftUrl;
        this.receiverName = receiverName;
        this.isCombo = isCombo;
        this.comboCount = comboCount;
        this.giftCount = count;
        // When the model exists, isCombo does not go through updateParams but is written to the
        // model's refresh field; the count parameter becomes giftCount.
        if (model != null) {
            model.updateParams(giftId, giftName, giftUrl, receiverName, count, comboCount);
            model.refresh = isCombo;
        }
    }
}
