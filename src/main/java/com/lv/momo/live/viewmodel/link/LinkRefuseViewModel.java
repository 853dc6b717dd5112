/*
 * Supplies a RefuseLinkRequest whose room id is filled from linkId at creation and by any later
 * setLinkId call.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.RefuseLinkRequest;

public class LinkRefuseViewModel extends MvvmBaseViewModel<RefuseLinkRequest, EmptyData> {

    public int linkId;

    @Override
    public RefuseLinkRequest createModel() {
        RefuseLinkRequest request = new RefuseLinkRequest();
        request.setRoomId(linkId);
        return request;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
        // Skipping this would leave an already built request holding the old room id.
        if (this.model != null) {
            this.model.setRoomId(linkId);
        }
    }
}
