/*
 * Reads the url string extra of the launching intent into the url field of the SeeImageActivity
 * passed as target, which init then loads.
 */
package com.lv.momo.message.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeeImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeeImageActivity substitute = (SeeImageActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
