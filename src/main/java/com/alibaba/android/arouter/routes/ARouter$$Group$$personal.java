/*
 * Registers fifteen activity routes of the "personal" group into the map passed in by the caller.
 * Each RouteMeta records the route type, destination class, lowercased path and the "personal"
 * group. It also records an optional map from parameter name to integer type code, plus the shared
 * priority -1 and extra Integer.MIN_VALUE. Eight of the fifteen entries declare no parameters and
 * pass null. Each of the rest declares one or two names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.personal.EditUserInfoActivity;
import com.lv.momo.personal.backpack.BackpackActivity;
import com.lv.momo.personal.edit.EditPersonalActivity;
import com.lv.momo.personal.fans.FansActivity;
import com.lv.momo.personal.feedback.FeedBackActivity;
import com.lv.momo.personal.feedback.detail.FeedbackDetailActivity;
import com.lv.momo.personal.feedback.submit.SubmitFeedbackActivity;
import com.lv.momo.personal.fllow.FollowActivity;
import com.lv.momo.personal.invitation.InvitationActivity;
import com.lv.momo.personal.livedata.LiveDataActivity;
import com.lv.momo.personal.livedata.LiveDataDetailsActivity;
import com.lv.momo.personal.set.SettingActivity;
import com.lv.momo.personal.task.AnchorTaskActivity;
import com.lv.momo.personal.task.TaskCenterActivity;
import com.lv.momo.personal.wallet.WalletActivity;

import java.util.Map;

/**
 * Holds no fields, so every call to loadInto writes the same fifteen entries.
 */
public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personal/AnchorTaskActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorTaskActivity.class, "/personal/anchortaskactivity", "personal", null, -1, -2147483648));
    atlas.put("/personal/BackpackActivity", RouteMeta.build(RouteType.ACTIVITY, BackpackActivity.class, "/personal/backpackactivity", "personal", null, -1, -2147483648));
    // from carries code 3, as it does on RegisterActivity in the login group.
    atlas.put("/personal/EditPersonalActivity", RouteMeta.build(RouteType.ACTIVITY, EditPersonalActivity.class, "/personal/editpersonalactivity", "personal", new java.util.HashMap<String, Integer>() {{put("from", 3); }}, -1, -2147483648));
    // text and type use different codes, 8 and 3, so a caller passes them as two different kinds
    // of value.
    atlas.put("/personal/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/personal/edituserinfoactivity", "personal", new java.util.HashMap<String, Integer>() {{put("text", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/personal/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/personal/fansactivity", "personal", null, -1, -2147483648));
    atlas.put("/personal/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/personal/feedbackactivity", "personal", null, -1, -2147483648));
    // bean uses code 10, the same code as gameBean, betRecordBean, mCreateRomm and splashData in
    // the other groups, so it is passed the same way as those objects.
    atlas.put("/personal/FeedbackDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/personal/feedbackdetailactivity", "personal", new java.util.HashMap<String, Integer>() {{put("bean", 10); }}, -1, -2147483648));
    atlas.put("/personal/FollowActivity", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/personal/followactivity", "personal", null, -1, -2147483648));
    atlas.put("/personal/InvitationActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/personal/invitationactivity", "personal", null, -1, -2147483648));
    atlas.put("/personal/LiveDataActivity", RouteMeta.build(RouteType.ACTIVITY, LiveDataActivity.class, "/personal/livedataactivity", "personal", null, -1, -2147483648));
    // live_id is in snake case like the live group's is_room, while most names here are camel
    // case. The name must match exactly for the value to be picked up.
    atlas.put("/personal/LiveDataDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LiveDataDetailsActivity.class, "/personal/livedatadetailsactivity", "personal", new java.util.HashMap<String, Integer>() {{put("live_id", 3); }}, -1, -2147483648));
    atlas.put("/personal/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/personal/settingactivity", "personal", null, -1, -2147483648));
    // isEdit has code 0, as does every is-prefixed name in these groups, such as isPrivate and
    // isGame.
    atlas.put("/personal/SubmitFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitFeedbackActivity.class, "/personal/submitfeedbackactivity", "personal", new java.util.HashMap<String, Integer>() {{put("isEdit", 0); }}, -1, -2147483648));
    // currentPostion must be used with exactly this spelling when passing the value.
    atlas.put("/personal/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/personal/taskcenteractivity", "personal", new java.util.HashMap<String, Integer>() {{put("currentPostion", 3); }}, -1, -2147483648));
    // type is code 3 here, matching every route that declares type except SystemMessageActivity,
    // where it is 8.
    atlas.put("/personal/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/personal/walletactivity", "personal", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
