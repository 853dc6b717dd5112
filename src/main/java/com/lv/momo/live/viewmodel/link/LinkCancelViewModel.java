/*
 * Supplies a CancelLinkRequest carrying linkId, copied in when the request is created and pushed
 * into an existing request by setLinkId.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.CancelLinkRequest;

public class LinkCancelViewModel extends MvvmBaseViewModel<CancelLinkRequest, EmptyData> {


    public int linkId;

    @Override
    public CancelLinkRequest createModel() {
        CancelLinkRequest request = new CancelLinkRequest();
        request.setLinkId(linkId);
        return request;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
        // Without this, a change made after the model was built would never reach the request.
        if (this.model != null) {
            this.model.setLinkId(linkId);
        }
    }
}
