/*
 * Fills WebviewActivity's @Autowired fields from its launch Intent when ARouter's inject runs,
 * reading the extras "title", "url", "is_show_action_bar" and "isUpdateTitle". When an extra is
 * absent, the two booleans keep the field's current value, false unless set, and the strings
 * become null.
 */
package com.lv.momo.webview;

import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebviewActivity substitute = (WebviewActivity)target;
    Intent intent = substitute.getIntent();
    substitute.title = intent.getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.showActionBar = substitute.getIntent().getBooleanExtra("is_show_action_bar", substitute.showActionBar);
    substitute.updateTitle = substitute.getIntent().getBooleanExtra("isUpdateTitle", substitute.updateTitle);
  }
}
