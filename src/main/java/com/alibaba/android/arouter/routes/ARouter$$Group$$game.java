/*
 * Adds fourteen activity routes of the "game" group to a map the caller supplies. Every entry is
 * built with RouteMeta.build and keeps the mixed-case key apart from the lowercased stored path.
 * Each entry also carries a map from parameter name to integer type code, which tells the router
 * how each extra is passed. Six lottery routes declare the identical pair mGameid and mZone, both
 * code 3, so a caller can reuse the same arguments when moving between them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lv.momo.game.ManufacturerActivity;
import com.lv.momo.game.NewGameRuleActivity;
import com.lv.momo.game.cp.CpActivity;
import com.lv.momo.game.cp.keno.CpBetRecordActivity;
import com.lv.momo.game.cp.keno.KenoCpActivity;
import com.lv.momo.game.cp.keno.KenoOpenprizeRecordActivity;
import com.lv.momo.game.cp.keno.OtherSessionActivity;
import com.lv.momo.game.cp.mega.MegaActivity;
import com.lv.momo.game.fish.BetActivity;
import com.lv.momo.game.fish.betrecord.BetRecordActivity;
import com.lv.momo.game.fish.betrecord.detail.BetRecordDetailActivity;
import com.lv.momo.game.fish.history.HistoryLotteryActivity;
import com.lv.momo.game.fish.rule.GameRuleActivity;
import com.lv.momo.game.record.GameRecordActivity;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  /**
   * Each of the fourteen keys is distinct, so the order of the puts has no effect on the resulting
   * map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BetActivity takes gameId with a capital I, unlike the lowercase gameid used by the other
    // fish-game routes. A caller must use this exact spelling for the value to reach the activity.
    atlas.put("/game/BetActivity", RouteMeta.build(RouteType.ACTIVITY, BetActivity.class, "/game/betactivity", "game", new java.util.HashMap<String, Integer>() {{put("gameId", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/game/BetRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BetRecordActivity.class, "/game/betrecordactivity", "game", new java.util.HashMap<String, Integer>() {{put("gameid", 3); }}, -1, -2147483648));
    atlas.put("/game/BetRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BetRecordDetailActivity.class, "/game/betrecorddetailactivity", "game", new java.util.HashMap<String, Integer>() {{put("betRecordBean", 10); }}, -1, -2147483648));
    atlas.put("/game/CpActivity", RouteMeta.build(RouteType.ACTIVITY, CpActivity.class, "/game/cpactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
    atlas.put("/game/CpBetRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CpBetRecordActivity.class, "/game/cpbetrecordactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
    // The key is spelled GameRecrodActivity while the class is GameRecordActivity. Lookups must
    // use the key exactly as written, and the stored path keeps that spelling,
    // "/game/gamerecrodactivity". null means no parameters are declared.
    atlas.put("/game/GameRecrodActivity", RouteMeta.build(RouteType.ACTIVITY, GameRecordActivity.class, "/game/gamerecrodactivity", "game", null, -1, -2147483648));
    // gameid has code 8 here but code 3 on BetRecordActivity and HistoryLotteryActivity. The same
    // name must therefore be passed as a different kind of value depending on which route is
    // opened.
    atlas.put("/game/GameRuleActivity", RouteMeta.build(RouteType.ACTIVITY, GameRuleActivity.class, "/game/gameruleactivity", "game", new java.util.HashMap<String, Integer>() {{put("gameid", 8); }}, -1, -2147483648));
    atlas.put("/game/HistoryLotteryActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryLotteryActivity.class, "/game/historylotteryactivity", "game", new java.util.HashMap<String, Integer>() {{put("gameid", 3); }}, -1, -2147483648));
    atlas.put("/game/KenoCpActivity", RouteMeta.build(RouteType.ACTIVITY, KenoCpActivity.class, "/game/kenocpactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
    atlas.put("/game/KenoOpenprizeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, KenoOpenprizeRecordActivity.class, "/game/kenoopenprizerecordactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
    // manufacturerId and childId share code 3 with the numeric ids above, while title uses code 8,
    // as BetActivity's title does.
    atlas.put("/game/ManufacturerActivity", RouteMeta.build(RouteType.ACTIVITY, ManufacturerActivity.class, "/game/manufactureractivity", "game", new java.util.HashMap<String, Integer>() {{put("manufacturerId", 3); put("title", 8); put("childId", 3); }}, -1, -2147483648));
    atlas.put("/game/MegaActivity", RouteMeta.build(RouteType.ACTIVITY, MegaActivity.class, "/game/megaactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
    // Uses lowercase gameid and zone rather than the mGameid and mZone pair of the lottery routes,
    // though both names still carry code 3.
    atlas.put("/game/NewGameRuleActivity", RouteMeta.build(RouteType.ACTIVITY, NewGameRuleActivity.class, "/game/newgameruleactivity", "game", new java.util.HashMap<String, Integer>() {{put("gameid", 3); put("zone", 3); }}, -1, -2147483648));
    atlas.put("/game/OtherSessionActivity", RouteMeta.build(RouteType.ACTIVITY, OtherSessionActivity.class, "/game/othersessionactivity", "game", new java.util.HashMap<String, Integer>() {{put("mGameid", 3); put("mZone", 3); }}, -1, -2147483648));
  }
}
