/*
 * Copies launch-intent extras into RegisterActivity's routed fields when ARouter injects it. tag
 * and fromPhone are read as strings, while from and type are read as ints that fall back to the
 * field's current value when the extra is absent.
 */
package com.example.login.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    substitute.fromPhone = substitute.getIntent().getStringExtra("fromPhone");
    // Passing the field as the default keeps its initializer value (0) when the intent lacks the
    // extra.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
