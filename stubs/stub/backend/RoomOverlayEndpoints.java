package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: what the live room's overlay asks for on entering: the room banners
 * (/api/banner/room/banner, CommonBannerData), the gift activities (/api/activity/gift/activityInfo,
 * a list of ActivityInfoBean), a stream's wishes (/api/wish/wishInfo, WishInfoData) and an anchor's
 * match activity (/api/activity/match/liveActivityInfo, LiveActivityInfoBean). All are operator data
 * kept in the store (buckets "room_banners", "gift_activities", "room_wishes" by stream,
 * "live_activities" by anchor user id), empty unless a test fills them. The room's follow button
 * follows the anchor (/api/usersAttention/follow?touid=; FollowUserBean: 1 followed, 2 both ways), a
 * new follow with the notice and auto-reply of PersMsgEndpoints.followed.
 */
final class RoomOverlayEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        b.open("/api/banner/room/banner", this::roomBanners);
        b.open("/api/activity/gift/activityInfo",
                c -> new ArrayList<>(c.store().<List<Map<String, Object>>>bucket("gift_activities", ArrayList::new)));
        b.open("/api/wish/wishInfo", this::wishInfo);
        b.open("/api/activity/match/liveActivityInfo", this::liveActivityInfo);
        b.route("/api/usersAttention/follow", this::follow);
    }

    private Object follow(Call c) throws Backend.Failure {
        Store.User me = c.user();
        long target = c.intParam("touid", 0);
        Store.User other = c.store().user(target);
        if (other == null || target == me.id) {
            throw new Backend.Failure(422, "cannot follow this user");
        }
        if (!c.store().isFollowing(me.id, target)) {
            PersMsgEndpoints.followed(c.store(), me, other);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isattent", c.store().isFollowing(target, me.id) ? 2 : 1);
        return data;
    }

    private Object roomBanners(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(c.store().<List<Map<String, Object>>>bucket("room_banners", ArrayList::new)));
        return data;
    }

    /** The stream's wishes and who helped them; both lists empty for a stream with none. */
    private Object wishInfo(Call c) {
        Map<String, Map<String, Object>> wishes = c.store().bucket("room_wishes", LinkedHashMap::new);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("wish_award", new ArrayList<>());
        data.put("user_record", new ArrayList<>());
        Map<String, Object> set = wishes.get(c.param("stream", ""));
        if (set != null) {
            data.putAll(set);
        }
        return data;
    }

    /** The anchor's match; an anchor in none gets an empty object (match id 0, no button). */
    private Object liveActivityInfo(Call c) {
        Map<String, Map<String, Object>> matches = c.store().bucket("live_activities", LinkedHashMap::new);
        Map<String, Object> match = matches.get(c.param("anchor_user_id", ""));
        return match == null ? new LinkedHashMap<>() : new LinkedHashMap<>(match);
    }
}
