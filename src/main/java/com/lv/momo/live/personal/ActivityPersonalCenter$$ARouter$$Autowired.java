/*
 * Copies the launch Intent's extras onto an ActivityPersonalCenter: "uid" goes into userId, "type"
 * into type and "is_room" into isRoom. The two primitive fields keep their current values when
 * their extra is absent. Each inject call also stores a SerializationService fetched through
 * ARouter.
 */
package com.lv.momo.live.personal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityPersonalCenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityPersonalCenter substitute = (ActivityPersonalCenter)target;
    substitute.userId = substitute.getIntent().getStringExtra("uid");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isRoom = substitute.getIntent().getBooleanExtra("is_room", substitute.isRoom);
  }
}
