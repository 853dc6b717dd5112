/*
 * Supplies an ApplyLinkRequest whose link type comes from linkId, copied in on creation and again
 * by setLinkId once the request exists.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ApplyLinkRequest;

public class LinkMatchViewModel extends MvvmBaseViewModel<ApplyLinkRequest, EmptyData> {

    public int linkId;

    @Override
    public ApplyLinkRequest createModel() {
        ApplyLinkRequest request = new ApplyLinkRequest();
        request.setLinkType(linkId);
        return request;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
        // Only an existing request needs the direct update; otherwise createModel reads the field.
        if (this.model != null) {
            this.model.setLinkType(linkId);
        }
    }
}
