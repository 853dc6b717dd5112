/*
 * Supplies an EndLiveRequest whose live id is taken from linkId, both at creation and on each
 * later setLinkId call.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.EndLiveRequest;

public class LinkEndViewModel extends MvvmBaseViewModel<EndLiveRequest, EmptyData> {


    public int linkId;

    @Override
    public EndLiveRequest createModel() {
        EndLiveRequest request = new EndLiveRequest();
        request.setLiveId(linkId);
        return request;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
        // Keeps an already built request in step with the stored field.
        if (this.model != null) {
            this.model.setLiveId(linkId);
        }
    }
}
