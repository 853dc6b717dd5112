/*
 * Registers nine activity routes of the "live" group into the given map. Each mixed-case key is
 * paired with a RouteMeta holding the lowercased path, the group name, and the declared parameter
 * names with their integer type codes. Routes built with null declare no parameters, so only the
 * path is needed to open them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.live.author.LiveAuthorCloseActivity;
import com.lv.momo.live.author.SelectGameActivity;
import com.lv.momo.live.customer.LiveCustomerActivity;
import com.lv.momo.live.customer.LiveUserCustomerActivity;
import com.lv.momo.live.customer.TestActivity;
import com.lv.momo.live.game.fullscreen.GameFullScreenActivity;
import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.live.personal.post.PostNewsActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // uid, is_room and type carry three distinct codes (8, 0 and 3), so each needs its own kind of
    // value. type keeps code 3 on both customer routes below as well.
    atlas.put("/live/ActivityPersonalCenter", RouteMeta.build(RouteType.ACTIVITY, ActivityPersonalCenter.class, "/live/activitypersonalcenter", "live", new java.util.HashMap<String, Integer>() {{put("uid", 8); put("is_room", 0); put("type", 3); }}, -1, -2147483648));
    atlas.put("/live/AnchorLiveActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorLiveActivity.class, "/live/anchorliveactivity", "live", new java.util.HashMap<String, Integer>() {{put("isNormalStartLive", 0); put("mCreateRomm", 10); put("isGame", 0); }}, -1, -2147483648));
    atlas.put("/live/GameFullScreenActivity", RouteMeta.build(RouteType.ACTIVITY, GameFullScreenActivity.class, "/live/gamefullscreenactivity", "live", null, -1, -2147483648));
    atlas.put("/live/LiveAuthorCloseActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuthorCloseActivity.class, "/live/liveauthorcloseactivity", "live", new java.util.HashMap<String, Integer>() {{put("stream", 8); }}, -1, -2147483648));
    // Declares five parameters, the most in this group. lives is the only name anywhere in these
    // groups with code 9.
    atlas.put("/live/LiveCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, LiveCustomerActivity.class, "/live/livecustomeractivity", "live", new java.util.HashMap<String, Integer>() {{put("lives", 9); put("live_type", 3); put("page", 3); put("isPrivate", 0); put("type", 3); }}, -1, -2147483648));
    // Declares isPrivate and type with the same codes as LiveCustomerActivity, a subset of its
    // five, so arguments built for one fit the other.
    atlas.put("/live/LiveUserCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, LiveUserCustomerActivity.class, "/live/liveusercustomeractivity", "live", new java.util.HashMap<String, Integer>() {{put("isPrivate", 0); put("type", 3); }}, -1, -2147483648));
    atlas.put("/live/PostNewsActivity", RouteMeta.build(RouteType.ACTIVITY, PostNewsActivity.class, "/live/postnewsactivity", "live", null, -1, -2147483648));
    atlas.put("/live/SelectGameActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGameActivity.class, "/live/selectgameactivity", "live", null, -1, -2147483648));
    atlas.put("/live/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/live/testactivity", "live", null, -1, -2147483648));
  }
}
