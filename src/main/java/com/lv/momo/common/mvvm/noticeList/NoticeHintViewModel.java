/*
 * Pairs a NoticeListModel, built with no arguments, with EmptyData results, so callers learn that
 * a call finished but get no payload.
 */
package com.lv.momo.common.mvvm.noticeList;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.NoticeListModel;

public class NoticeHintViewModel extends MvvmBaseViewModel<NoticeListModel, EmptyData> {

   @Override
   public NoticeListModel createModel() {
      return new NoticeListModel();
   }

}
