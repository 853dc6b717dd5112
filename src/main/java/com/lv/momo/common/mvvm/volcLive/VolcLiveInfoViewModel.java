/*
 * Pairs a HotAnchorData view model with a VolcLiveInfoRequest built from anchorId and streamType,
 * then forwards later changes of stream type, title and anchor to the model once it exists.
 */
package com.lv.momo.common.mvvm.volcLive;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.HotAnchorData;

import unnamed.VolcLiveInfoRequest;

public class VolcLiveInfoViewModel extends MvvmBaseViewModel<VolcLiveInfoRequest, HotAnchorData> {
    public int anchorId;
    public String liveTitle;
    public int streamType = 1;

    /**
     * Stores the argument as streamType, which starts at 1; while no model exists, createModel
     * picks it up instead.
     */
    public void loadPage(int page) {
        streamType=page;
        if(model!=null){
            model.setStreamType(streamType);
        }
    }

    @Override
    public VolcLiveInfoRequest createModel() {
        return new VolcLiveInfoRequest(anchorId, streamType);
    }

    public void setLiveTitle(String liveTitle) {
        // liveTitle is not passed to the request constructor, so it reaches the model only through
        // this setter.
        this.liveTitle = liveTitle;
        if (model != null) {
            model.setLiveTitle(liveTitle);
        }
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
        if (model != null) {
            model.setAnchorId(anchorId);
        }
    }
}
