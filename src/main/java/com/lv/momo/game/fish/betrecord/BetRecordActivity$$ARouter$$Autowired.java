/*
 * Copies the "gameid" int extra from the launching Intent into BetRecordActivity.gameId when
 * ARouter injects the activity, keeping the field's current value when the extra is absent.
 */
package com.lv.momo.game.fish.betrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BetRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BetRecordActivity substitute = (BetRecordActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("gameid", substitute.gameId);
  }
}
