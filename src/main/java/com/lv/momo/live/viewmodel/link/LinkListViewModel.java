/*
 * Supplies a LiveLinkListRequest built with no arguments as the model for a view model whose
 * results are LinkListViewData; nothing here configures the request.
 */
package com.lv.momo.live.viewmodel.link;

import com.lv.momo.base.bean.LinkListViewData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveLinkListRequest;

public class LinkListViewModel extends MvvmBaseViewModel<LiveLinkListRequest, LinkListViewData> {


    public LinkListViewModel() {
    }

    @Override
    public LiveLinkListRequest createModel() {

        LiveLinkListRequest liveLinkListRequest = new LiveLinkListRequest();

        return liveLinkListRequest;
    }
}
