/*
 * Copies the "tag", "type" and "account" intent extras into the @Autowired fields of
 * RegisterSetPasswordActivity, following ARouter's ISyringe contract.
 */
package com.example.login.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动注入代码
 */
public class RegisterSetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSetPasswordActivity substitute = (RegisterSetPasswordActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    // Without a "type" extra the field keeps its initial 0. Absent tag or account extras become
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.account = substitute.getIntent().getStringExtra("account");
  }
}
