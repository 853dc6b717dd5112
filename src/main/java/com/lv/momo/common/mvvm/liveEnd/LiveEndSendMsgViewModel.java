/*
 * Holds room id, message content and message type for a LiveEndModel2 whose result type is
 * EmptyData. The values reach the model through its constructor and, after that, through
 * updateEndMsg.
 */
package com.lv.momo.common.mvvm.liveEnd;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveEndModel2;

public class LiveEndSendMsgViewModel extends MvvmBaseViewModel<LiveEndModel2, EmptyData> {

    public String msgContent;
    public String roomId;
    public String msgType;

    @Override
    public LiveEndModel2 createModel() {
        // Arguments go in the order room id, content, type, the same order updateParams uses
        // below.
        return new LiveEndModel2(roomId, msgContent,msgType);
    }

    /**
     * Fields are written first so a model built later sees them; an existing model is updated in
     * place with all three.
     */
    public void updateEndMsg(String roomId, String msgContent, String msgType) {
        this.roomId = roomId;
        this.msgContent = msgContent;
        this.msgType = msgType;
        if (this.model != null) {
            model.updateParams(roomId, msgContent,msgType);
        }
    }
}
