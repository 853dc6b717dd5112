/*
 * Copies the int Intent extras "mGameid" and "mZone" into a CpBetRecordActivity's gameId and zone
 * fields; a missing extra leaves the field's prior value.
 */
package com.lv.momo.game.cp.keno;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CpBetRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject accepts only a CpBetRecordActivity; any other target fails this cast with a
    // ClassCastException.
    CpBetRecordActivity substitute = (CpBetRecordActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
    substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
  }
}
