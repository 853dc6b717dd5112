/*
 * Fills a KenoCpActivity's gameId and zone from the int extras "mGameid" and "mZone"; an absent
 * extra keeps the field's current value.
 */
package com.lv.momo.game.cp.keno;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KenoCpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a KenoCpActivity fails this cast.
    KenoCpActivity substitute = (KenoCpActivity)target;
    substitute.gameId = substitute.getIntent().getIntExtra("mGameid", substitute.gameId);
    substitute.zone = substitute.getIntent().getIntExtra("mZone", substitute.zone);
  }
}
