/*
 * Copies the int extra "type" from the target WalletActivity's launching intent into its type
 * field when ARouter injects it.
 */
package com.lv.momo.personal.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletActivity substitute = (WalletActivity)target;
    // The field's current value is the default, so a missing extra leaves type unchanged (0 unless
    // set earlier).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
