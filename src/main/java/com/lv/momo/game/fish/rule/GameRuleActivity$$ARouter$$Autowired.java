/*
 * Copies the launching intent's "gameid" string extra into gameId of the target given to inject,
 * which must be a GameRuleActivity or the cast throws; the serialization service is fetched first.
 */
package com.lv.momo.game.fish.rule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameRuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameRuleActivity substitute = (GameRuleActivity)target;
    substitute.gameId = substitute.getIntent().getStringExtra("gameid");
  }
}
