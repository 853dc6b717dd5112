/*
 * Copies the "tag" and "account" string extras and the "type" int extra from the activity's launch
 * intent into the matching public fields of NewRegisterActivity when inject is called with that
 * activity.
 */
package com.example.login.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewRegisterActivity substitute = (NewRegisterActivity)target;
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    substitute.account = substitute.getIntent().getStringExtra("account");
    // The field's current value is the fallback, so the initializer default stays when the intent
    // has no "type" extra.
    substitute.registerType = substitute.getIntent().getIntExtra("type", substitute.registerType);
  }
}
