/*
 * Registers the six activity destinations of the "app" group into a map the caller supplies, keyed
 * by route path. Each key keeps its mixed case, while the RouteMeta stores the same string
 * lowercased as its path, for example "/app/MainActivity" becomes "/app/mainactivity". Every entry
 * also gets group "app", priority -1 and extra -2147483648 (Integer.MIN_VALUE).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.list.ListActivity;
import com.lv.momo.main.MainActivity;
import com.lv.momo.main.MainSearchActivity;
import com.lv.momo.message.PersonalMessageActivity;
import com.lv.momo.personal.ActionCenterActivity;
import com.lv.momo.splash.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only adds entries. Map.put overwrites, so a key already in atlas is replaced by the entry
   * below.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/ActionCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ActionCenterActivity.class, "/app/actioncenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/ListActivity", RouteMeta.build(RouteType.ACTIVITY, ListActivity.class, "/app/listactivity", "app", null, -1, -2147483648));
    // The only route in this group that declares a parameter: splashData, with type code 10. The
    // double-brace HashMap is an anonymous subclass filled by its instance initializer. null on
    // the other routes means no parameters are declared.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new java.util.HashMap<String, Integer>() {{put("splashData", 10); }}, -1, -2147483648));
    atlas.put("/app/MainSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MainSearchActivity.class, "/app/mainsearchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PersonalMessageActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalMessageActivity.class, "/app/personalmessageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
  }
}
