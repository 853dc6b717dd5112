/*
 * Sets an OtherSessionActivity's gameId and zone from the int extras "mGameid" and "mZone",
 * keeping each field's prior value when its extra is missing.
 */
package com.lv.momo.game.cp.keno;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OtherSessionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any object that is not an OtherSessionActivity makes this cast throw.
    OtherSessionActivity substitute = (OtherSessionActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
    substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
  }
}
