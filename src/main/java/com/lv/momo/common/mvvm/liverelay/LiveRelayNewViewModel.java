/*
 * Holds room id, title and cover for a LiveRelayRequest2 returning LiveRelayBean data. createModel
 * passes the three fields to the constructor, and updateRelayInfo later refreshes them in an
 * existing request.
 */
package com.lv.momo.common.mvvm.liverelay;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.LiveRelayBean;

import unnamed.LiveRelayRequest2;

/**
 * 连麦
 * */
public class LiveRelayNewViewModel extends MvvmBaseViewModel<LiveRelayRequest2, LiveRelayBean> {

    public String roomId;
    public String relayTitle;
    public String relayCover;
    @Override
    public LiveRelayRequest2 createModel() {
        return new LiveRelayRequest2(roomId, relayTitle,relayCover);
    }

    /**
     * All three fields are set before the null check, so values given before any request exists
     * are used by createModel; an existing request gets them through setParams in the same order.
     */
    public void updateRelayInfo(String roomId, String relayTitle, String relayCover) {
        this.roomId = roomId;
        this.relayTitle = relayTitle;
        this.relayCover = relayCover;
        if (this.model != null) {
            model.setParams(roomId, relayTitle, relayCover);
        }
    }
}
