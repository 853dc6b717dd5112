/*
 * Drives a NoticeListRequest whose result is a list of HomeLiveData entries; the request takes no
 * parameters, so each created model is identical.
 */
package com.lv.momo.common.mvvm.noticeList;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.HomeLiveData;

import java.util.List;

import unnamed.NoticeListRequest;

/**
 * 直播间   通知列表
 */
public class NoticeListViewModel extends MvvmBaseViewModel<NoticeListRequest, List<HomeLiveData>> {

   @Override
   public NoticeListRequest createModel() {
      return new NoticeListRequest();
   }

}
