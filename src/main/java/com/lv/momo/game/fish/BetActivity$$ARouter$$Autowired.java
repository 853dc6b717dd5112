/*
 * Copies the gameId and title extras from the target BetActivity's launching intent into its
 * public fields, casting target to BetActivity without checking.
 */
package com.lv.momo.game.fish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BetActivity substitute = (BetActivity)target;
    // gameId keeps its current field value when the extra is missing, while title becomes null in
    // that case.
    substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
