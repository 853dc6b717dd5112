/*
 * Copies the other_avatar, session_key and nick_name string extras of the launching intent into
 * the matching public fields of the NewChatActivity passed as target; a target of any other type
 * fails the cast.
 */
package com.lv.momo.message.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewChatActivity substitute = (NewChatActivity)target;
    substitute.otherAvatar = substitute.getIntent().getStringExtra("other_avatar");
    substitute.sessionKey = substitute.getIntent().getStringExtra("session_key");
    substitute.nickName = substitute.getIntent().getStringExtra("nick_name");
  }
}
