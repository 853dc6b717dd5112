/*
 * Copies the "gameid" int extra of the launching intent into the gameId field of a
 * CrabSicballActivity.
 */
package com.lv.momo.common.game.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrabSicballActivity$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public  void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrabSicballActivity substitute = (CrabSicballActivity)target;
    // When the extra is absent the field's current value is kept, so gameId stays 0 unless it was
    // set earlier.
    substitute.gameId = substitute.getIntent().getIntExtra("gameid", substitute.gameId);
  }
}
