/*
 * Fills AutoReplyActivity's routed fields from its launching intent. type keeps its current value
 * when the extra is absent, while defaultSetting becomes null in that case.
 */
package com.lv.momo.message.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoReplyActivity substitute = (AutoReplyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.defaultSetting = substitute.getIntent().getStringExtra("defaultSetting");
  }
}
