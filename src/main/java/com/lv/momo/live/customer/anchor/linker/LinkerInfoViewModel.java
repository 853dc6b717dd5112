/*
 * Builds a LinkerInfoRequest for linkerId with an OtherTokenBean result. setLinkerId also updates
 * a model that already exists, so the new id reaches it without recreating it.
 */
package com.lv.momo.live.customer.anchor.linker;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.OtherTokenBean;

import unnamed.LinkerInfoRequest;

public class LinkerInfoViewModel extends MvvmBaseViewModel<LinkerInfoRequest, OtherTokenBean> {
    public int linkerId;

    @Override
    public LinkerInfoRequest createModel() {
        return new LinkerInfoRequest(linkerId);
    }

    public int getLinkerId() {
        return linkerId;
    }

    public void setLinkerId(int linkerId) {
        this.linkerId = linkerId;
        if (this.model != null) {
            this.model.setLinkerId(linkerId);
        }
    }
}
