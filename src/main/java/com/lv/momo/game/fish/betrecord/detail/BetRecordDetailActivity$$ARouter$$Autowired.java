/*
 * Reads the "betRecordBean" Parcelable extra from the launching Intent into
 * BetRecordDetailActivity.betRecord when ARouter injects the activity. With no such extra the
 * field becomes null, which init checks before filling the page.
 */
package com.lv.momo.game.fish.betrecord.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.common.bean.BetRecordBean;

public class BetRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BetRecordDetailActivity substitute = (BetRecordDetailActivity)target;
    substitute.betRecord = (com.lv.momo.common.bean.BetRecordBean) substitute.getIntent().getParcelableExtra("betRecordBean");
  }
}
