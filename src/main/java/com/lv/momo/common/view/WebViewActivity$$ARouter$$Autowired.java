/*
 * Fills WebViewActivity's annotated fields from its launching Intent when ARouter injection runs.
 * Booleans fall back to the field's current value when the extra is absent, while the strings and
 * the parcelable become null. Extra keys differ from field names: "isShowChange" feeds
 * showChangeButton and "jsname" feeds jsName.
 */
package com.lv.momo.common.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.isThreeGame = substitute.getIntent().getBooleanExtra("isThreeGame", substitute.isThreeGame);
    substitute.gameBean = substitute.getIntent().getParcelableExtra("gameBean");
    substitute.showChangeButton = substitute.getIntent().getBooleanExtra("isShowChange", substitute.showChangeButton);
    substitute.jsName = substitute.getIntent().getStringExtra("jsname");
    substitute.showSuspensionButton = substitute.getIntent().getBooleanExtra("isShowSuspensionButton", substitute.showSuspensionButton);
  }
}
