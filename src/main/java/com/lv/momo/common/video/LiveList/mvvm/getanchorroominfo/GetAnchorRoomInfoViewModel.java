/*
 * Keeps the request parameters and hands them to a GetAnchorRoomInfoRequest, at creation through
 * its constructor and later by replacing the existing model's params. The map itself is stored,
 * not a copy.
 */
package com.lv.momo.common.video.LiveList.mvvm.getanchorroominfo;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GetAnchorRoomInfoBean;

import java.util.Map;

import unnamed.GetAnchorRoomInfoRequest;

/**
 * Whether an anchor is live (anchor_id, need_info, stream), for the live pages of the video feed.
 */
public class GetAnchorRoomInfoViewModel extends MvvmBaseViewModel<GetAnchorRoomInfoRequest, GetAnchorRoomInfoBean> {
    public Map<String, Object> params;

    @Override
    public GetAnchorRoomInfoRequest createModel() {
        return new GetAnchorRoomInfoRequest(params);
    }

    public void fetch(Map<String, Object> params) {
        this.params = params;
        // Only stores the map; this method starts no request itself.
        if (model != null) {
            model.params = params;
        }
    }
}
