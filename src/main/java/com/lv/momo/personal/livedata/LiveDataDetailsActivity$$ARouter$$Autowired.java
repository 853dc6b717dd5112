/*
 * ARouter's injector for LiveDataDetailsActivity: inject casts the target and sets liveId from the
 * launching intent's "live_id" int extra, keeping the field's current value when the extra is
 * absent.
 */
package com.lv.momo.personal.livedata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveDataDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDataDetailsActivity substitute = (LiveDataDetailsActivity)target;
    substitute.liveId = substitute.getIntent().getIntExtra("live_id", substitute.liveId);
  }
}
