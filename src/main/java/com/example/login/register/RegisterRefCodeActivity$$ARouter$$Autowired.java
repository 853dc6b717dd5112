/*
 * Copies intent extras into the @Autowired fields of RegisterRefCodeActivity, following ARouter's
 * ISyringe contract.
 */
package com.example.login.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动注入代码
 */
public class RegisterRefCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterRefCodeActivity substitute = (RegisterRefCodeActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    // A missing "type" extra falls back to the field's current value, so type stays 0 by default.
    // Missing string extras become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.account = substitute.getIntent().getStringExtra("account");
    substitute.password = substitute.getIntent().getStringExtra("password");
  }
}
