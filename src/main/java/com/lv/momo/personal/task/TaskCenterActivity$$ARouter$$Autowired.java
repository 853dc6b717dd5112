/*
 * Injects the `currentPostion` field of a `TaskCenterActivity` from its launch intent, after
 * fetching the router's `SerializationService`.
 */
package com.lv.momo.personal.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskCenterActivity substitute = (TaskCenterActivity)target;
    // When the extra is absent, the field keeps its current value.
    substitute.currentPostion = substitute.getIntent().getIntExtra("currentPostion", substitute.currentPostion);
  }
}
