/*
 * Generated injector that copies the "from" int extra of EditPersonalActivity's launching Intent
 * into entrySource. When the extra is absent, the field's current value, 0 by default, is kept.
 */
package com.lv.momo.personal.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditPersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditPersonalActivity substitute = (EditPersonalActivity)target;
    substitute.entrySource = substitute.getIntent().getIntExtra("from", substitute.entrySource);
  }
}
