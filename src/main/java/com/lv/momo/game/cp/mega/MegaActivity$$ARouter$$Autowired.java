/*
 * Reads the int extras "mGameid" and "mZone" into a MegaActivity's gameId and zone, leaving a
 * field as it was when its extra is absent.
 */
package com.lv.momo.game.cp.mega;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MegaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Only a MegaActivity target survives this cast.
    MegaActivity substitute = (MegaActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
    substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
  }
}
