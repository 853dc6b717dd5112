package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stub.im.ImServer;

/**
 * Stand-in backend: live rooms. An anchor creates a room (/live/create), viewers list and enter it,
 * send heartbeats, chat, barrages and gifts (paid from their balance), and leave with their watch
 * time; the anchor's end screen closes the room and reads its summary. Every room action is also
 * pushed to the room's members through the IM stand-in as the room events the app listens to
 * (room.chat, user.send.barrage, user.send.gift, new.user.join, new.user.quit, anchor.end, pk.*,
 * link.*). State lives in the store's "live" bucket; the gift catalogue and the barrage price are
 * operator settings kept there too.
 */
final class LiveEndpoints implements Backend.Endpoints {

    /** The app's error codes for a gift (LiveGiftDialog): */
    static final int NOT_ENOUGH_BALANCE = 100103;
    static final int ANCHOR_NOT_LIVE = 100105;

    /** Room status as LiveUserCustomerFragment reads it: 0 ended, 1 live, 4 kicked. */
    static final int ENDED = 0;
    static final int LIVE = 1;
    static final int KICKED = 4;

    static final class Room {
        long anchorId;
        String roomId;
        String stream;
        String title = "";
        String listImg = "";
        String backImg = "";
        int type;
        String typeVal = "";
        int liveCategory;
        int classId;
        /** The room's games, the main one first: the anchor's picked ones (game_ids), else the game server's. */
        int[] games = GameEndpoints.GAMES;
        int status = LIVE;
        long startedAt;
        long endedAt;
        int fansAtStart;
        final Set<Long> viewers = new LinkedHashSet<>();
        final Set<Long> everyViewer = new LinkedHashSet<>();
        final Set<Long> kicked = new LinkedHashSet<>();
        /** Viewers who paid this ticket or timer room (type 2 or 3) its type_val (/live/payFee). */
        final Set<Long> paid = new LinkedHashSet<>();
        final Set<Long> giftSenders = new LinkedHashSet<>();
        final Map<Long, Long> lastBeat = new LinkedHashMap<>();
        long watchSeconds;
        long giftCoins;
        final List<Map<String, Object>> chat = new ArrayList<>();
        /** PK or link in progress with this other anchor (0 = none). */
        long otherAnchor;
        long pkId;
        long pkStartedAt;
        int pkDuration;
        /** The room's gift coins when its PK started (a PK's score is what came in since). */
        long pkGiftStart;
        /** Linked with otherAnchor (agreed), not only asked. */
        boolean linked;
        /** The room's gift coins when its link started (the link's gift coins are what came in since). */
        long linkGiftStart;
        /** Each sender's gift coins to this room during its PK. */
        final Map<Long, Long> pkSenders = new LinkedHashMap<>();
        /** The pending link apply between this room and otherAnchor (0 = none), for its timeout. */
        long linkApply;
        /** The anchor who applied for the room's link (its initiator). */
        long linkFrom;
    }

    static final class State {
        final Map<Long, Room> byAnchor = new LinkedHashMap<>();
        final List<Map<String, Object>> gifts = new ArrayList<>();
        long barragePrice = 1000;
        long nextPkId = 1;
        /** The show id a new stream ends in (the app reads the part after "_" as an int). */
        int nextShowId = 1;
        final List<Map<String, Object>> moments = new ArrayList<>();
        long nextMomentId = 1;

        Room byStream(String stream) {
            for (Room r : byAnchor.values()) {
                if (r.stream.equals(stream)) {
                    return r;
                }
            }
            return null;
        }
    }

    @Override
    public void register(Backend b) {
        State s = state(b.store);
        synchronized (s) {
            if (s.gifts.isEmpty()) {
                addGift(s, 1, "Rose", 10, "");
                addGift(s, 2, "Heart", 100, "");
                addGift(s, 3, "Car", 1000, "");
                // the room's small gift: the list of type 2 (the overlay's small-gift button)
                addGift(s, 4, "Lollipop", 1, "").put("type", 2);
            }
        }
        route(b, "/live/create", this::create);
        open(b, "/live/list", this::list);
        route(b, "/live/enter", this::enter);
        route(b, "/live/quit", this::quit);
        route(b, "/live/startWatch", this::startWatch);
        route(b, "/live/volcToken", this::volcToken);
        route(b, "/live/sendMsg", this::sendMsg);
        route(b, "/live/sendBarrage", this::sendBarrage);
        route(b, "/live/msgHistory", this::msgHistory);
        route(b, "/live/getMiniUserList", this::miniUserList);
        route(b, "/live/getGiftList", this::giftList);
        route(b, "/live/sendGift", this::sendGift);
        b.open("/api/live/config", this::config);
        b.route("/api/live/endRoomInfo", this::endRoomInfo);
        b.route("/api/notifications/live-end-say-thanks", this::sayThanks);
        route(b, "/live/pk/apply", c -> pk(c, "pk.apply"));
        route(b, "/live/pk/agree", c -> pk(c, "pk.agree"));
        route(b, "/live/pk/refuse", c -> pk(c, "pk.refuse"));
        route(b, "/live/pk/cancel", c -> pk(c, "pk.cancel"));
        route(b, "/live/pk/end", c -> pk(c, "pk.end"));
        route(b, "/live/applyLink", c -> link(c, "link.apply"));
        route(b, "/live/agreeLink", c -> link(c, "link.agree"));
        route(b, "/live/refuseLink", c -> link(c, "link.refuse"));
        route(b, "/live/endLink", c -> link(c, "link.end"));
        route(b, "/live/cancelLink", c -> link(c, "link.cancel"));
        route(b, "/live/confirmLink", c -> link(c, "link.start"));
        route(b, "/live/exitRoom", this::exitRoom);
        route(b, "/live/changeLive", this::changeLive);
        b.route("/api/moments", this::postMoment);
        b.route("/api/moments/list/{userId}", this::listMoments);
        b.route("/api/moments/{id}", this::deleteMoment);
    }

    /**
     * The app sends its "/live/..." requests to CommonApplication.baseUrl, the api host plus
     * "/api"; the path is answered there and, for callers of the host itself, without the prefix.
     */
    private static void route(Backend b, String path, Backend.Handler handler) {
        b.route(path, handler);
        b.route("/api" + path, handler);
    }

    private static void open(Backend b, String path, Backend.Handler handler) {
        b.open(path, handler);
        b.open("/api" + path, handler);
    }

    private static Map<String, Object> addGift(State s, int id, String name, int price, String swf) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("gift_name", name);
        g.put("gift_icon", "");
        g.put("need_coin", price);
        g.put("swf", swf);
        g.put("mark", 0);
        g.put("type", 0);
        s.gifts.add(g);
        return g;
    }

    static State state(Store store) {
        return store.bucket("live", State::new);
    }

    /** A new room for the caller (a room still open is replaced). */
    private Object create(Call c) {
        Store.User u = c.user;
        State s = state(c.store());
        Room r = new Room();
        r.anchorId = u.id;
        long now = System.currentTimeMillis();
        synchronized (s) {
            r.stream = u.id + "_" + s.nextShowId++;
        }
        // the RTC room the anchor publishes in is named by its stream (a linked anchor joins it so)
        r.roomId = r.stream;
        r.title = c.param("title", u.nickname);
        r.listImg = c.param("list_img", "");
        r.backImg = c.param("back_img", "");
        r.type = c.intParam("type", 0);
        r.typeVal = c.param("type_val", "");
        r.liveCategory = c.intParam("live_category", 0);
        r.classId = c.intParam("live_class_id", 0);
        if (!c.param("game_ids", "").isEmpty()) {
            r.games = java.util.Arrays.stream(c.param("game_ids").split(",")).mapToInt(Integer::parseInt).toArray();
        }
        r.startedAt = now;
        r.fansAtStart = c.store().fans(u.id).size();
        u.anchor = true;
        synchronized (s) {
            Room old = s.byAnchor.put(u.id, r);
            if (old != null && old.status == LIVE) {
                end(c.store(), old);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("link", "");
        d.put("stream", r.stream);
        d.put("ut", r.type);
        d.put("votes_total", 0);
        d.put("game_list", roomGames(r.games));
        d.put("linkInfo", null);
        d.put("roomId", r.roomId);
        d.put("volcToken", token());
        d.put("pkInfo", null);
        d.put("live_category", r.liveCategory);
        return d;
    }

    /**
     * Open rooms of the tab (type: 0 all, 1 the anchors the caller follows, 2 paid rooms, ticket
     * types 2 and 3, 4 game rooms), newest first, per_page a page; on later pages ids already
     * shown (last_ids: the client sends those of the page before) are left out, so a room moved on
     * by a newer one shows once. A first page starts afresh.
     */
    private Object list(Call c) {
        State s = state(c.store());
        int tab = c.intParam("type", 0);
        int page = Math.max(1, c.intParam("page", 1));
        int perPage = Math.max(1, c.intParam("per_page", 9));
        Set<String> shown = new LinkedHashSet<>();
        for (String id : c.param("last_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                shown.add(id.trim());
            }
        }
        List<Room> open = new ArrayList<>();
        synchronized (s) {
            for (Room r : s.byAnchor.values()) {
                boolean inTab = tab == 1 ? c.user != null && c.store().isFollowing(c.user.id, r.anchorId)
                        : tab == 2 ? r.type == 2 || r.type == 3 : tab != 4 || r.liveCategory == 2;
                if (r.status == LIVE && inTab) {
                    open.add(r);
                }
            }
        }
        Collections.reverse(open);
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(open.size(), page * perPage); i++) {
            if (page == 1 || !shown.contains(String.valueOf(open.get(i).anchorId))) {
                items.add(roomItem(c.store(), open.get(i)));
            }
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("total", open.size());
        meta.put("per_page", perPage);
        meta.put("current_page", page);
        meta.put("total_pages", (open.size() + perPage - 1) / perPage);
        meta.put("count", items.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", open.size());
        d.put("meta", meta);
        d.put("list", items);
        return d;
    }

    private static Map<String, Object> roomItem(Store store, Room r) {
        Store.User a = store.user(r.anchorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", r.anchorId);
        m.put("room_id", r.roomId);
        m.put("is_link", r.otherAnchor != 0 && r.pkId == 0 ? 1 : 0);
        m.put("is_pk", r.pkId != 0 ? 1 : 0);
        m.put("islive", 1);
        m.put("isvideo", 0);
        m.put("level", 1);
        m.put("other_uid", r.otherAnchor == 0 ? "" : String.valueOf(r.otherAnchor));
        m.put("title", r.title);
        m.put("stream", r.stream);
        m.put("thumb", r.listImg);
        m.put("type", r.type);
        m.put("nums", r.viewers.size());
        m.put("avatar", a == null ? "" : a.avatar);
        m.put("avatar_thumb", a == null ? "" : a.avatar);
        m.put("user_nicename", a == null ? "" : a.nickname);
        m.put("live_category", r.liveCategory);
        m.put("list_img", r.listImg);
        m.put("back_img", r.backImg);
        m.put("volc_token", token());
        m.put("duration", (System.currentTimeMillis() - r.startedAt) / 1000);
        m.put("game_list", roomGames(r.games));
        // the operator's customer service page (OptionsEndpoints' settings), which the room's service button opens
        m.put("customer_service_url", store.<Map<String, Object>>bucket("options", LinkedHashMap::new).getOrDefault("customer_service_url", ""));
        return m;
    }

    /** Enters the anchor's room: status 1 live, 0 ended (or none), 4 kicked out of it. */
    private Object enter(Call c) throws Backend.Failure {
        Store.User u = c.user;
        long anchorId = Long.parseLong(c.required("anchor_id"));
        Store.User anchor = c.store().user(anchorId);
        if (anchor == null) {
            throw new Backend.Failure(400, "no such anchor");
        }
        State s = state(c.store());
        Room r;
        int status;
        synchronized (s) {
            r = s.byAnchor.get(anchorId);
            status = r == null ? ENDED : r.kicked.contains(u.id) ? KICKED : r.status;
            if (status == LIVE) {
                r.viewers.add(u.id);
                r.everyViewer.add(u.id);
                r.lastBeat.put(u.id, System.currentTimeMillis());
            }
        }
        if (status == LIVE) {
            Map<String, Object> join = new LinkedHashMap<>();
            join.put("id", u.id);
            join.put("nick", u.nickname);
            join.put("avatar", u.avatar);
            join.put("level", 1);
            join.put("vip", 0);
            join.put("is_robot", 0);
            push(r, u, "new.user.join", join);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("room_id", r == null ? "" : r.roomId);
        info.put("stream", r == null ? "" : r.stream);
        info.put("status", status);
        info.put("is_live", status == LIVE ? 1 : 0);
        info.put("volc_token", status == LIVE ? token() : "");
        info.put("pull", "");
        info.put("type", r == null ? 0 : r.type);
        info.put("type_val", r == null ? "" : r.typeVal);
        info.put("back_img", r == null ? "" : r.backImg);
        info.put("duration", r == null ? 0 : (System.currentTimeMillis() - r.startedAt) / 1000);
        info.put("is_pk", r != null && r.pkId != 0 ? 1 : 0);
        info.put("live_category", r == null ? 0 : r.liveCategory);
        info.put("is_video", 0);
        info.put("play_mode", 0);
        // a viewer who paid the room comes in as user_type 2 (the overlay offers them no pay hint)
        info.put("user_type", r != null && r.paid.contains(u.id) ? 2 : u.userType);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("anchor", person(c.store(), anchor, u));
        d.put("anchor_id", anchorId);
        d.put("info", info);
        d.put("link_info", null);
        d.put("user", person(c.store(), u, u));
        d.put("user_id", u.id);
        // 1 once the viewer has sent the small gift (type 2): the overlay then opens no small gift box
        d.put("has_send_min_gift", u.extra.getOrDefault("sent_min_gift", 0));
        d.put("game_list", roomGames(r == null ? GameEndpoints.GAMES : r.games));
        d.put("pk_info", null);
        return d;
    }

    /** The games a room shows (its game bar and result view read the first). */
    static List<Object> roomGames(int[] ids) {
        List<Object> games = new ArrayList<>();
        for (int id : ids) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", id);
            g.put("title", GameEndpoints.name(id));
            g.put("game_code", String.valueOf(id));
            g.put("image", "/static/game_" + id + ".png");
            g.put("image5", "");
            g.put("source", 0);
            games.add(g);
        }
        return games;
    }

    static Map<String, Object> person(Store store, Store.User p, Store.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("nick", p.nickname);
        m.put("avatar", p.avatar);
        m.put("level", 1);
        m.put("vip", 0);
        m.put("sex", p.extra.getOrDefault("sex", 0));
        m.put("birth", p.extra.getOrDefault("birth", ""));
        m.put("coin", store.balance(p.id).longValue());
        m.put("gift_coins", votes(p));
        m.put("votes_total", votes(p));
        m.put("is_attention", store.isFollowing(viewer.id, p.id) ? 1 : 0);
        return m;
    }

    private static long votes(Store.User anchor) {
        Object v = anchor.extra.get("votes_total");
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    /** Leaves the anchor's room, adding watch_time (whole seconds, as the room page counts it) to the room's total. */
    private Object quit(Call c) throws Backend.Failure {
        Store.User u = c.user;
        long anchorId = Long.parseLong(c.required("anchor_id"));
        int watch = Math.max(0, c.intParam("watch_time", 0));
        State s = state(c.store());
        Room r;
        boolean was;
        synchronized (s) {
            r = s.byAnchor.get(anchorId);
            if (r == null) {
                return null;
            }
            was = r.viewers.remove(u.id);
            r.lastBeat.remove(u.id);
            if (was) {
                r.watchSeconds += watch;
            }
        }
        if (was) {
            Map<String, Object> quit = new LinkedHashMap<>();
            quit.put("id", u.id);
            quit.put("nick", u.nickname);
            push(r, u, "new.user.quit", quit);
        }
        return null;
    }

    /** Heartbeat of a viewer (or the anchor) on a stream; an ended stream answers status 0. */
    private Object startWatch(Call c) throws Backend.Failure {
        State s = state(c.store());
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (s) {
            Room r = s.byStream(c.required("stream"));
            if (r == null) {
                throw new Backend.Failure(400, "no such stream");
            }
            if (r.status == LIVE) {
                r.lastBeat.put(c.user.id, System.currentTimeMillis());
            }
            d.put("status", r.status);
        }
        return d;
    }

    /** An RTC token for the anchor's room (a viewer watching a linked anchor asks for it). */
    private Object volcToken(Call c) throws Backend.Failure {
        State s = state(c.store());
        Room r;
        synchronized (s) {
            r = s.byAnchor.get(Long.parseLong(c.required("anchor_id")));
        }
        if (r == null || r.status != LIVE) {
            throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("room_id", r.roomId);
        d.put("volc_token", token());
        return d;
    }

    private Room liveRoom(Call c, String stream) throws Backend.Failure {
        State s = state(c.store());
        synchronized (s) {
            Room r = s.byStream(stream);
            if (r == null || r.status != LIVE) {
                throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
            }
            return r;
        }
    }

    private Object sendMsg(Call c) throws Backend.Failure {
        Room r = liveRoom(c, c.required("stream"));
        String content = c.required("content");
        Map<String, Object> msg = chat(c.user, r, content);
        synchronized (state(c.store())) {
            r.chat.add(msg);
        }
        push(r, c.user, "room.chat", msg);
        return result(c.store(), c.user);
    }

    /** A barrage costs the operator's barrage price in diamonds (the chat input shows it so). */
    private Object sendBarrage(Call c) throws Backend.Failure {
        Room r = liveRoom(c, c.required("stream"));
        String content = c.required("content");
        State s = state(c.store());
        if (!RoomDialogEndpoints.spendDiamonds(c.user, s.barragePrice)) {
            throw new Backend.Failure(NOT_ENOUGH_BALANCE, "insufficient balance");
        }
        Map<String, Object> msg = chat(c.user, r, content);
        msg.put("coin", c.store().balance(c.user.id).longValue());
        synchronized (s) {
            r.chat.add(msg);
        }
        push(r, c.user, "user.send.barrage", msg);
        return result(c.store(), c.user);
    }

    /** The room's chat so far, as {list: [...]} (LiveChatMsgHistoryBean: nick, uid, content, ...). */
    private Object msgHistory(Call c) throws Backend.Failure {
        State s = state(c.store());
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            Room r = s.byStream(c.required("stream"));
            if (r != null) {
                for (Map<String, Object> line : r.chat) {
                    Map<String, Object> m = new LinkedHashMap<>(line);
                    m.put("nick", line.get("nickname"));
                    m.put("is_Link", false);
                    list.add(m);
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", list);
        return d;
    }

    /** The room's viewers for the overlay's avatar row: {total, list: [users]}. */
    private Object miniUserList(Call c) throws Backend.Failure {
        long anchorId = Long.parseLong(c.required("anchor_id"));
        State s = state(c.store());
        List<Long> ids;
        synchronized (s) {
            Room r = s.byAnchor.get(anchorId);
            ids = r == null ? new ArrayList<>() : new ArrayList<>(r.viewers);
        }
        List<Object> list = new ArrayList<>();
        for (long id : ids) {
            Store.User u = c.store().user(id);
            if (u != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", u.id);
                m.put("user_nicename", u.nickname);
                m.put("avatar", u.avatar);
                m.put("level", 1);
                m.put("vip", 0);
                list.add(m);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", list.size());
        d.put("list", list);
        return d;
    }

    private static Map<String, Object> chat(Store.User u, Room r, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.id);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("level", 1);
        m.put("vip", 0);
        m.put("content", content);
        m.put("anchor_id", r.anchorId);
        m.put("roomId", r.roomId);
        m.put("groupId", r.roomId);
        return m;
    }

    private static Map<String, Object> result(Store store, Store.User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("coin", store.balance(u.id).longValue());
        info.put("level", 1);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("code", 0);
        d.put("info", Collections.singletonList(info));
        return d;
    }

    private Object giftList(Call c) {
        State s = state(c.store());
        List<Object> gifts = new ArrayList<>();
        synchronized (s) {
            int type = c.intParam("type", 0);
            for (Map<String, Object> g : s.gifts) {
                if (((Number) g.get("type")).intValue() == type) {
                    gifts.add(new LinkedHashMap<>(g));
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("coin", c.user == null ? 0 : c.store().balance(c.user.id).longValue());
        d.put("last_updated_at", 0);
        d.put("gift_list", gifts);
        return d;
    }

    /**
     * gift_id x num from the sender's balance to the anchor's votes; the room sees user.send.gift,
     * the sender the anchor's gift auto-reply.
     */
    private Object sendGift(Call c) throws Backend.Failure {
        Room r = liveRoom(c, c.required("stream"));
        int num = Math.max(1, c.intParam("num", 1));
        // a backpack gift (back_pack_id: the item's number id) comes out of the backpack, not the diamonds
        boolean backpack = c.param("back_pack_id") != null;
        int giftId = backpack ? RoomDialogEndpoints.takeFromBackpack(c, c.intParam("back_pack_id", 0), num)
                : Integer.parseInt(c.required("gift_id"));
        State s = state(c.store());
        Map<String, Object> gift = null;
        synchronized (s) {
            for (Map<String, Object> g : s.gifts) {
                if (((Number) g.get("id")).intValue() == giftId) {
                    gift = g;
                }
            }
        }
        if (gift == null) {
            throw new Backend.Failure(400, "no such gift");
        }
        long cost = ((Number) gift.get("need_coin")).longValue() * num;
        if (!backpack && !RoomDialogEndpoints.spendDiamonds(c.user, cost)) {
            throw new Backend.Failure(NOT_ENOUGH_BALANCE, "insufficient balance");
        }
        Store.User anchor = c.store().user(r.anchorId);
        synchronized (s) {
            r.giftCoins += cost;
            r.giftSenders.add(c.user.id);
            anchor.extra.put("votes_total", votes(anchor) + cost);
            if (r.pkId != 0) {
                r.pkSenders.merge(c.user.id, cost, Long::sum);
            }
        }
        RoomDialogEndpoints.recordGift(c.store(), c.user.id, r.anchorId, cost);
        if (((Number) gift.get("type")).intValue() == 2) {
            c.user.extra.put("sent_min_gift", 1);
        }
        Map<String, Object> msg = chat(c.user, r, "");
        Map<String, Object> g = new LinkedHashMap<>(gift);
        g.put("gift_count", num);
        g.put("giftName", gift.get("gift_name"));
        g.put("gifticon", gift.get("gift_icon"));
        g.put("total_coin", cost);
        g.put("uid", c.user.id);
        msg.put("gift", g);
        msg.put("num", num);
        // the viewer overlay (LiveUserCustomerBaseInfoFragment.receiveGift) reads the anchor and the sender here
        msg.put("liveUID", String.valueOf(r.anchorId));
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("id", c.user.id);
        sender.put("nick", c.user.nickname);
        sender.put("avatar", c.user.avatar);
        sender.put("level", 1);
        sender.put("vip", 0);
        msg.put("user", sender);
        msg.put("combo", "1".equals(c.param("combo")));
        msg.put("votesTotal", votes(anchor));
        push(r, c.user, "user.send.gift", msg);
        AnchorLinkEndpoints.giftScores(c.store(), r, c.user);
        PersMsgEndpoints.autoReply(anchor, c.user, "receive_gift");
        Map<String, Object> d = result(c.store(), c.user);
        d.put("status", 1);
        d.put("coin", c.store().balance(c.user.id).longValue());
        d.put("level", 1);
        return d;
    }

    /**
     * Operator settings of the start panel: ticket fees off; private rooms as the operator sets
     * them (bucket "live_settings", private_status 1 on), off unless set.
     */
    private Object config(Call c) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("fee_status", 0);
        d.put("private_status", c.store().<Map<String, Object>>bucket("live_settings", LinkedHashMap::new).getOrDefault("private_status", 0));
        d.put("vip_status", 0);
        d.put("valid_duration", new ArrayList<>());
        return d;
    }

    /** The anchor's own room summary; asking for it closes the room if it is still open. */
    private Object endRoomInfo(Call c) throws Backend.Failure {
        State s = state(c.store());
        Room r;
        synchronized (s) {
            r = s.byStream(c.required("stream"));
        }
        if (r == null || r.anchorId != c.user.id) {
            throw new Backend.Failure(400, "no such stream");
        }
        boolean ending;
        synchronized (s) {
            ending = r.status == LIVE;
            if (ending) {
                end(c.store(), r);
            }
        }
        if (ending) {
            push(r, c.user, "anchor.end", new LinkedHashMap<>());
        }
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        long secs = (r.endedAt - r.startedAt) / 1000;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("anchor_id", r.anchorId);
        d.put("anchor_avatar", c.user.avatar);
        d.put("anchor_iname", c.user.nickname);
        d.put("start_time", f.format(new java.util.Date(r.startedAt)));
        d.put("end_time", f.format(new java.util.Date(r.endedAt)));
        d.put("live_duration", String.format(java.util.Locale.US, "%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        d.put("viewers", r.everyViewer.size());
        d.put("user_count", r.everyViewer.size());
        d.put("new_fans", Math.max(0, c.store().fans(r.anchorId).size() - r.fansAtStart));
        d.put("reword", r.giftCoins);
        d.put("gift_amount", r.giftCoins);
        d.put("send_gift_users", r.giftSenders.size());
        d.put("record_count", 0);
        d.put("amount_bet", 0);
        return d;
    }

    /** Ends a room and keeps its summary in bucket "live_records" (read by /api/live/records). */
    private static void end(Store store, Room r) {
        r.status = ENDED;
        r.endedAt = System.currentTimeMillis();
        for (Long v : r.viewers) {
            r.watchSeconds += Math.max(0, (r.endedAt - r.lastBeat.getOrDefault(v, r.endedAt)) / 1000);
        }
        r.viewers.clear();
        List<Map<String, Object>> records = store.bucket("live_records", ArrayList::new);
        Map<String, Object> rec = new LinkedHashMap<>();
        synchronized (records) {
            rec.put("id", records.size() + 1);
            rec.put("uid", r.anchorId);
            rec.put("title", r.title);
            rec.put("start", r.startedAt / 1000);
            rec.put("end", r.endedAt / 1000);
            rec.put("duration", (r.endedAt - r.startedAt) / 1000);
            rec.put("type", r.type);
            rec.put("type_val", r.typeVal);
            rec.put("nums", r.everyViewer.size());
            rec.put("gift_users", r.giftSenders.size());
            rec.put("new_fans", Math.max(0, store.fans(r.anchorId).size() - r.fansAtStart));
            rec.put("votes", String.valueOf(r.giftCoins));
            rec.put("gift_coins", r.giftCoins);
            rec.put("bet_coins", 0);
            records.add(rec);
        }
    }

    /** Thanks from the anchor to the room's gift senders (type gift) or players (type game). */
    private Object sayThanks(Call c) throws Backend.Failure {
        State s = state(c.store());
        Room r;
        synchronized (s) {
            r = s.byStream(c.required("stream"));
        }
        if (r == null || r.anchorId != c.user.id) {
            throw new Backend.Failure(400, "no such stream");
        }
        String type = c.required("type");
        if (!type.equals("gift") && !type.equals("game")) {
            throw new Backend.Failure(400, "type must be gift or game");
        }
        List<Long> to = new ArrayList<>(type.equals("gift") ? r.giftSenders : Collections.emptySet());
        ImServer im = ImServer.get();
        for (Long uid : to) {
            JSONObject n = new JSONObject();
            n.put("type", "live_end_thanks");
            n.put("from_uid", c.user.id);
            n.put("message", c.param("message", ""));
            if (im != null) {
                im.push(String.valueOf(uid), n);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("sent", to.size());
        return d;
    }

    /**
     * PK between two live anchors: apply names the other anchor (first_id, as PkDialog sends the
     * linked one, or other_uid/anchor_id; else the linked one) and tells only them pk.apply;
     * agree starts the PK and tells both anchors pk.agree and both rooms pk.start (the anchor screen
     * starts its countdown on the start naming its own anchor); refuse/cancel/end answer the pending or
     * running one and tell both rooms, the end with each side's PK gift coins and result. A link
     * between the two outlives its PK.
     */
    private Object pk(Call c, String event) throws Backend.Failure {
        State s = state(c.store());
        Room mine;
        Room other;
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (s) {
            mine = s.byAnchor.get(c.user.id);
            if (mine == null || mine.status != LIVE) {
                throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
            }
            if (event.equals("pk.apply")) {
                String o = c.param("other_uid", c.param("anchor_id", c.param("first_id")));
                // With no one named: the linked anchor, else another live anchor free of PK and link.
                other = o != null && !o.equals("0") ? s.byAnchor.get(Long.parseLong(o))
                        : mine.otherAnchor != 0 ? s.byAnchor.get(mine.otherAnchor) : freeAnchor(s, mine);
                if (other == null || other.status != LIVE || other == mine) {
                    throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
                }
                mine.otherAnchor = other.anchorId;
                other.otherAnchor = mine.anchorId;
                // third_id is the duration PkDialog picked from the operator's list (minutes)
                mine.pkDuration = other.pkDuration = c.param("duration") != null ? c.intParam("duration", 300)
                        : AnchorLinkEndpoints.minutes(c.store(), c.intParam("third_id", 0), 5) * 60;
            } else {
                if (mine.otherAnchor == 0) {
                    throw new Backend.Failure(400, "no pk");
                }
                other = s.byAnchor.get(mine.otherAnchor);
                if (event.equals("pk.agree")) {
                    mine.pkId = other.pkId = s.nextPkId++;
                    mine.pkStartedAt = other.pkStartedAt = System.currentTimeMillis();
                    mine.pkGiftStart = mine.giftCoins;
                    other.pkGiftStart = other.giftCoins;
                    mine.pkSenders.clear();
                    other.pkSenders.clear();
                } else {
                    // the event names the PK that ends (or the one refused/cancelled)
                    d.put("pk_id", mine.pkId);
                    if (mine.pkId != 0 && event.equals("pk.end")) {
                        d.put("list", pkResult(mine, other));
                    }
                    endPk(mine, other);
                }
            }
            d.putIfAbsent("pk_id", mine.pkId);
            d.put("from_uid", c.user.id);
            d.put("to_uid", other.anchorId);
            d.put("room_id", mine.roomId);
            d.put("other_room_id", other.roomId);
            d.put("duration", mine.pkDuration);
            d.put("start_time", mine.pkStartedAt / 1000);
            d.put("startTime", mine.pkStartedAt / 1000);
        }
        // the agree is the two anchors' (their screens' PK start); the rooms' viewers start the PK on pk.start
        boolean anchors = event.equals("pk.agree");
        if (!event.equals("pk.apply")) {
            push(mine, c.user, event, forRoom(c.store(), d, mine, other), anchors);
        }
        push(other, c.user, event, forRoom(c.store(), d, other, mine), anchors);
        if (event.equals("pk.agree")) {
            push(mine, c.user, "pk.start", forRoom(c.store(), d, mine, other));
            push(other, c.user, "pk.start", forRoom(c.store(), d, other, mine));
        }
        return d;
    }

    /**
     * Each side's gifts during the PK and, as the link view's coins after it, since the link started
     * (PkendBean.ListBean); the one with more PK coins wins, 2 a draw.
     */
    private static List<Object> pkResult(Room a, Room b) {
        long pkA = a.giftCoins - a.pkGiftStart;
        long pkB = b.giftCoins - b.pkGiftStart;
        List<Object> list = new ArrayList<>();
        for (Room r : new Room[]{a, b}) {
            long mineCoins = r == a ? pkA : pkB;
            long theirs = r == a ? pkB : pkA;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", r.anchorId);
            m.put("result", mineCoins == theirs ? 2 : mineCoins > theirs ? 1 : 0);
            m.put("giftCoins", r.giftCoins - r.linkGiftStart);
            m.put("pkGiftCoins", mineCoins);
            list.add(m);
        }
        return list;
    }

    /** The PK between the two ends; unless they are linked, so does their pairing. */
    private static void endPk(Room mine, Room other) {
        mine.pkId = other.pkId = 0;
        if (!mine.linked) {
            mine.otherAnchor = other.otherAnchor = 0;
        }
    }

    /**
     * An event's data as one room takes it: userId its own anchor (pk.start), the other anchor as
     * id/nick/avatar (LinkSocketData, PKSocketData), otherUserInfo and otherAnchorLives (link.agree),
     * and a PK end's result for its own side.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> forRoom(Store store, Map<String, Object> d, Room to, Room from) {
        Map<String, Object> m = new LinkedHashMap<>(d);
        Store.User self = store.user(to.anchorId);
        Store.User other = store.user(from.anchorId);
        m.put("userId", to.anchorId);
        m.put("id", other.id);
        m.put("nick", other.nickname);
        m.put("avatar", other.avatar);
        m.put("is_anchor", true);
        m.put("otherUserInfo", person(store, other, self));
        m.put("otherAnchorLives", liveInfo(from));
        Object list = d.get("list");
        if (list != null) {
            for (Object e : (List<Object>) list) {
                if (((Map<String, Object>) e).get("userId").equals(to.anchorId)) {
                    m.put("result", ((Map<String, Object>) e).get("result"));
                }
            }
        }
        return m;
    }

    /**
     * Link mic between two live anchors: apply tells only the other anchor; agree (and the
     * applicant's confirm once its RTC joined, link.start) links them; refuse/cancel/end undo it.
     * Both rooms hear every answer; a link that ends during a PK ends the PK too (pkInfo).
     */
    private Object link(Call c, String event) throws Backend.Failure {
        State s = state(c.store());
        Room mine;
        Room other;
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (s) {
            mine = s.byAnchor.get(c.user.id);
            if (mine == null || mine.status != LIVE) {
                throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
            }
            if (event.equals("link.apply")) {
                // link_type is the tapped anchor's uid (LinkListAdapter)
                String o = c.param("other_uid", c.param("anchor_id", c.param("link_type")));
                other = o != null ? s.byAnchor.get(Long.parseLong(o)) : freeAnchor(s, mine);
                if (other == null || other.status != LIVE || other == mine) {
                    throw new Backend.Failure(ANCHOR_NOT_LIVE, "anchor not broadcasting");
                }
                mine.otherAnchor = other.anchorId;
                other.otherAnchor = mine.anchorId;
                mine.linkApply = other.linkApply = System.nanoTime();
                mine.linkFrom = other.linkFrom = mine.anchorId;
                AnchorLinkEndpoints.timeApply(c.store(), mine, other);
            } else {
                if (mine.otherAnchor == 0) {
                    throw new Backend.Failure(400, "no link");
                }
                other = s.byAnchor.get(mine.otherAnchor);
                if (event.equals("link.agree") || event.equals("link.start")) {
                    if (!mine.linked) {
                        mine.linkGiftStart = mine.giftCoins;
                        other.linkGiftStart = other.giftCoins;
                    }
                    mine.linked = other.linked = true;
                    if (event.equals("link.start")) {
                        AnchorLinkEndpoints.linkStart(c.store(), d, mine, other);
                    }
                } else {
                    if (mine.pkId != 0) {
                        Map<String, Object> pkInfo = new LinkedHashMap<>();
                        pkInfo.put("list", pkResult(mine, other));
                        d.put("pkInfo", pkInfo);
                    }
                    mine.linked = other.linked = false;
                    endPk(mine, other);
                }
            }
            d.put("from_uid", c.user.id);
            d.put("to_uid", other.anchorId);
            d.put("room_id", mine.roomId);
            d.put("other_room_id", other.roomId);
            d.put("volc_token", token());
        }
        Map<String, Object> toMine = forRoom(c.store(), d, mine, other);
        if (!event.equals("link.apply")) {
            push(mine, c.user, event, toMine);
        }
        push(other, c.user, event, forRoom(c.store(), d, other, mine));
        return toMine;
    }

    /** The newest live room, other than mine, in no PK or link; null when there is none. */
    private static Room freeAnchor(State s, Room mine) {
        Room found = null;
        for (Room r : s.byAnchor.values()) {
            if (r != mine && r.status == LIVE && r.otherAnchor == 0) {
                found = r;
            }
        }
        return found;
    }

    /** The other anchor's room as LinkSocketData.OtherAnchorLivesBean reads it. */
    static Map<String, Object> liveInfo(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", r.anchorId);
        m.put("stream", r.stream);
        m.put("title", r.title);
        m.put("isLive", r.status == LIVE ? 1 : 0);
        m.put("liveCategory", r.liveCategory);
        return m;
    }

    /** The room event frame the app's LiveDataBody reads: {type, data (JSON text), room_id, uid, ...}. */
    static void push(Room r, Store.User from, String type, Object data) {
        push(r, from, type, data, false);
    }

    /** The same frame, with anchorOnly to the room's anchor alone. */
    private static void push(Room r, Store.User from, String type, Object data, boolean anchorOnly) {
        ImServer im = ImServer.get();
        if (im == null) {
            return;
        }
        JSONObject body = new JSONObject();
        body.put("type", type);
        body.put("data", JSON.toJSONString(data));
        // LiveDataBody.room_id is an int: the anchor's uid (GameEventRunnable compares it with the user's id)
        body.put("room_id", r.anchorId);
        body.put("uid", from.id);
        body.put("username", from.nickname);
        body.put("avatar", from.avatar);
        im.pushRoom(r.roomId, anchorOnly ? String.valueOf(r.anchorId) : null, body);
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The anchor leaves: the caller's open room ends (its viewers get anchor.end). */
    private Object exitRoom(Call c) {
        State s = state(c.store());
        Room r;
        boolean ending;
        synchronized (s) {
            r = s.byAnchor.get(c.user.id);
            ending = r != null && r.status == LIVE;
            if (ending) {
                end(c.store(), r);
            }
        }
        if (ending) {
            push(r, c.user, "anchor.end", new LinkedHashMap<>());
        }
        return null;
    }

    /** The caller's open room takes another type (public, paid, private). */
    private Object changeLive(Call c) throws Backend.Failure {
        State s = state(c.store());
        synchronized (s) {
            Room r = s.byAnchor.get(c.user.id);
            if (r == null || r.status != LIVE) {
                throw new Backend.Failure(400, "not live");
            }
            r.type = c.intParam("type", r.type);
        }
        return null;
    }

    /** A moment of the caller: content and images (a JSON array of URLs); created_at in seconds. */
    private Object postMoment(Call c) throws Backend.Failure {
        String content = c.param("content", "");
        String images = c.json != null && c.json.has("images") ? c.json.get("images").toString() : c.param("images", "[]");
        if (content.trim().isEmpty() && "[]".equals(images)) {
            throw new Backend.Failure(400, "empty moment");
        }
        State s = state(c.store());
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (s) {
            m.put("id", String.valueOf(s.nextMomentId++));
            m.put("user_id", String.valueOf(c.user.id));
            m.put("type", 0);
            m.put("content", content);
            m.put("images", images);
            m.put("created_at", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("avatar", c.user.avatar);
            m.put("user_name", c.user.nickname);
            m.put("comment_count", "0");
            m.put("like_count", "0");
            s.moments.add(0, m);
        }
        return m;
    }

    /** A user's moments, newest first, per_page a page. */
    private Object listMoments(Call c) {
        State s = state(c.store());
        String uid = c.pathParams.get("userId");
        int page = Math.max(1, c.intParam("page", 1));
        int perPage = Math.max(1, c.intParam("per_page", 20));
        List<Object> mine = new ArrayList<>();
        synchronized (s) {
            for (Map<String, Object> m : s.moments) {
                if (m.get("user_id").equals(uid)) {
                    mine.add(m);
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", new ArrayList<>(mine.subList(Math.min(mine.size(), (page - 1) * perPage), Math.min(mine.size(), page * perPage))));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("count", mine.size());
        meta.put("current_page", page);
        meta.put("per_page", perPage);
        meta.put("total", mine.size());
        meta.put("total_pages", (mine.size() + perPage - 1) / perPage);
        d.put("meta", meta);
        d.put("current_page", page);
        return d;
    }

    /** Deletes one of the caller's moments. */
    private Object deleteMoment(Call c) throws Backend.Failure {
        State s = state(c.store());
        String id = c.pathParams.get("id");
        synchronized (s) {
            if (!s.moments.removeIf(m -> m.get("id").equals(id) && m.get("user_id").equals(String.valueOf(c.user.id)))) {
                throw new Backend.Failure(404, "no such moment");
            }
        }
        return null;
    }
}
