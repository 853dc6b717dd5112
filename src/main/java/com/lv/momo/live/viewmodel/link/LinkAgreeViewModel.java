/*
 * Supplies an AgreeLinkRequest whose type carries linkId, set when the request is built and again
 * whenever setLinkId runs later.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.AgreeLinkRequest;

public class LinkAgreeViewModel extends MvvmBaseViewModel<AgreeLinkRequest, EmptyData> {

    public int linkId;

    @Override
    public AgreeLinkRequest createModel() {
        AgreeLinkRequest request = new AgreeLinkRequest();
        request.setType(linkId);
        return request;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
        // Before a model exists, storing the field is enough because createModel copies it.
        if (this.model != null) {
            this.model.setType(linkId);
        }
    }
}
