/*
 * Fills a route map with the two "common" group activities, each declared with the parameter names
 * it accepts and an integer type code for each name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.common.game.web.CrabSicballActivity;
import com.lv.momo.common.view.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/CrabSicballActivity", RouteMeta.build(RouteType.ACTIVITY, CrabSicballActivity.class, "/common/crabsicballactivity", "common", new java.util.HashMap<String, Integer>() {{put("gameid", 3); }}, -1, -2147483648));
    // Six parameters share three codes. url and jsname (both 8) are passed the same way, the three
    // is-prefixed flags share 0, and gameBean alone uses 10.
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", new java.util.HashMap<String, Integer>() {{put("gameBean", 10); put("isShowSuspensionButton", 0); put("isThreeGame", 0); put("jsname", 8); put("url", 8); put("isShowChange", 0); }}, -1, -2147483648));
  }
}
