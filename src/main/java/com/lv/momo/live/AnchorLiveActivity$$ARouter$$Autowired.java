/*
 * Copies launch extras from the target AnchorLiveActivity's intent into its fields when ARouter
 * injection runs: roomInfo from the parcelable "mCreateRomm", plus the normal-start and game-room
 * flags.
 */
package com.lv.momo.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.common.bean.NewCreateRoom;

@SuppressWarnings("ALL")
public class AnchorLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorLiveActivity substitute = (AnchorLiveActivity)target;
    substitute.roomInfo = (NewCreateRoom) substitute.getIntent().getParcelableExtra("mCreateRomm");
    // A missing boolean extra keeps the field's current value, because that value is passed as the
    // default.
    substitute.normalStartLive = substitute.getIntent().getBooleanExtra("isNormalStartLive", substitute.normalStartLive);
    substitute.isGameRoom = substitute.getIntent().getBooleanExtra("isGame", substitute.isGameRoom);
  }
}
