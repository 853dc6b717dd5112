/*
 * Copies the "mGameid" and "mZone" int extras from the starting Intent into a
 * KenoOpenprizeRecordActivity's gameId and zone; without an extra the field is left unchanged.
 */
package com.lv.momo.game.cp.keno;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KenoOpenprizeRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a KenoOpenprizeRecordActivity, or this cast throws.
    KenoOpenprizeRecordActivity substitute = (KenoOpenprizeRecordActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
    substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
  }
}
