/*
 * Fills the route map with eight "message" group activities. Each key keeps its mixed case while
 * the RouteMeta path is the same string lowercased. Each parameter map names the extras a
 * destination declares, with an integer type code per name, and null marks a destination with
 * none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.message.MessageListActivity;
import com.lv.momo.message.chat.NewChatActivity;
import com.lv.momo.message.chat.PersonalChatActivity;
import com.lv.momo.message.chat.SeeImageActivity;
import com.lv.momo.message.follow.FollowListActivity;
import com.lv.momo.message.set.AutoReplyActivity;
import com.lv.momo.message.set.PrivateSettingActivity;
import com.lv.momo.message.system.SystemMessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // type is code 3 here and on MessageListActivity but code 8 on SystemMessageActivity, so the
    // kind of value passed depends on the route.
    atlas.put("/message/AutoReplyActivity", RouteMeta.build(RouteType.ACTIVITY, AutoReplyActivity.class, "/message/autoreplyactivity", "message", new java.util.HashMap<String, Integer>() {{put("type", 3); put("defaultSetting", 8); }}, -1, -2147483648));
    atlas.put("/message/FollowListActivity", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/message/followlistactivity", "message", null, -1, -2147483648));
    atlas.put("/message/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/messagelistactivity", "message", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // NewChatActivity and PersonalChatActivity declare the identical three names, all code 8, so
    // one set of arguments can open either chat screen.
    atlas.put("/message/NewChatActivity", RouteMeta.build(RouteType.ACTIVITY, NewChatActivity.class, "/message/newchatactivity", "message", new java.util.HashMap<String, Integer>() {{put("nick_name", 8); put("session_key", 8); put("other_avatar", 8); }}, -1, -2147483648));
    atlas.put("/message/PersonalChatActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalChatActivity.class, "/message/personalchatactivity", "message", new java.util.HashMap<String, Integer>() {{put("nick_name", 8); put("session_key", 8); put("other_avatar", 8); }}, -1, -2147483648));
    atlas.put("/message/PrivateSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateSettingActivity.class, "/message/privatesettingactivity", "message", null, -1, -2147483648));
    // url matches WebViewActivity's url in the common group in both name and code 8.
    atlas.put("/message/SeeImageActivity", RouteMeta.build(RouteType.ACTIVITY, SeeImageActivity.class, "/message/seeimageactivity", "message", new java.util.HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // Uses sessionKey in camel case, whereas the chat routes use session_key. Parameter names are
    // matched exactly, so the two spellings are not interchangeable.
    atlas.put("/message/SystemMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/message/systemmessageactivity", "message", new java.util.HashMap<String, Integer>() {{put("sessionKey", 8); put("type", 8); }}, -1, -2147483648));
  }
}
