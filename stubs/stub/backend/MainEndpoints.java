package stub.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in backend: the main screen's daily sign-in, the action-centre banners, the
 * first-recharge offer, the new-user award, the recharge entry, the page reports, the live notices of followed
 * anchors, the weak-network thresholds, the gift skin, the user search, the home notices, the home
 * Games page, the update reward and the web games' version file. The app sends its
 * "/live/..." requests to the api host plus "/api" (CommonApplication.baseUrl), so those paths are
 * answered with and without the prefix. Sign-ins are kept per user and day; the seven-day reward table, the
 * banners and the offer (its bonus and hours) are operator settings kept in the store (buckets
 * "sign_days", "banners", "recharge_present"); the offer runs for its hours from the user's first
 * look at it. The home notices are operator data in bucket "home_notices", empty unless a test
 * fills it. The web game packages (bucket "gameres") list the full-screen game 1201's, a stand-in
 * package built here: a zip of one placeholder index.html (no game runs in it).
 */
final class MainEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        List<Map<String, Object>> days = b.store.bucket("sign_days", ArrayList::new);
        if (days.isEmpty()) {
            for (int d = 1; d <= 7; d++) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("id", d);
                day.put("day", d);
                day.put("image", "");
                day.put("is_show_tag", d == 7 ? 1 : 0);
                Map<String, Object> gold = new LinkedHashMap<>();
                gold.put("base_gold", d * 10);
                gold.put("number", d * 10);
                gold.put("mp", new ArrayList<>());
                day.put("gold_config", gold);
                days.add(day);
            }
        }
        List<Map<String, Object>> banners = b.store.bucket("banners", ArrayList::new);
        if (banners.isEmpty()) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("type", 3);
            banner.put("name", "Lucky wheel");
            banner.put("image", "/static/open_screen.png");
            banner.put("url", "/h5/activity/wheel");
            banner.put("jump_type", 3);
            banner.put("game_id", 0);
            banner.put("is_live", false);
            banner.put("activity_end_at", "");
            banners.add(banner);
        }
        Map<String, Object> present = b.store.bucket("recharge_present", ConcurrentHashMap::new);
        if (present.isEmpty()) {
            present.put("reward_amount", "100%");
            present.put("duration", "24");
        }
        List<Map<String, Object>> stages = b.store.bucket("preferential_stages", ArrayList::new);
        if (stages.isEmpty()) {
            for (int amount : new int[]{50, 100, 200}) {
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("gift_id", amount);
                reward.put("name", "Gift " + amount);
                reward.put("image", "");
                reward.put("number", amount / 50);
                reward.put("type", 1);
                reward.put("valid_days", 7);
                Map<String, Object> stage = new LinkedHashMap<>();
                stage.put("amount", amount);
                stage.put("status", 0);
                stage.put("rewards", new ArrayList<>(List.of(reward)));
                stages.add(stage);
            }
        }
        List<Map<String, Object>> tags = b.store.bucket("home_tags", ArrayList::new);
        if (tags.isEmpty()) {
            for (int id = 0; id <= 3; id++) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("id", id);
                tag.put("active", id == 2 ? 1 : 0);
                tags.add(tag);
            }
        }
        Map<String, Object> packages = b.store.bucket("gameres", ConcurrentHashMap::new);
        if (packages.isEmpty()) {
            Map<String, Object> v1 = new LinkedHashMap<>();
            v1.put("version", 1);
            // game id "-" version "-": the app's unpacker reads both from the file name
            v1.put("path", "1201-1-index.zip");
            packages.put("1201", new ArrayList<>(List.of(v1)));
        }
        b.open("/api/home/tags", c -> c.store().bucket("home_tags", ArrayList::new));
        b.route("/api/signs/init", this::signsInit);
        b.open("/api/ranking/star", this::starRanking);
        b.open("/api/ranking/rich", this::richRanking);
        b.route("/api/signs/store", this::signStore);
        b.open("/api/banner/list", this::bannerList);
        b.route("/api/recharge/present", this::rechargePresent);
        b.open("/live/search", this::search);
        b.open("/api/live/search", this::search);
        b.route("/api/activity/recharge/preferential/stage", this::preferentialStages);
        b.route("/api/activity/recharge/launch/preferential", this::launchPreferential);
        b.route("/api/recharge/entry", this::rechargeEntry);
        b.route("/api/home/report", this::homeReport);
        b.route("/live/newLiveNotice", this::newLiveNotice);
        b.route("/api/live/newLiveNotice", this::newLiveNotice);
        b.route("/live/liveNoticeList", this::liveNotices);
        b.route("/api/live/liveNoticeList", this::liveNotices);
        b.open("/live/weakConfig", this::weakConfig);
        b.open("/api/live/weakConfig", this::weakConfig);
        b.open("/live/giftSkin", this::giftSkin);
        b.open("/api/live/giftSkin", this::giftSkin);
        b.route("/api/registerActivity/receiveAward", this::registerAward);
        b.open("/api/banner/home/banner", this::homeNotices);
        b.open("/api/home/game/live", this::homeGameLive);
        b.route("/api/update/reward/status", this::updateRewardStatus);
        b.open("/gameres/version.json", this::gameresVersion);
        b.open("/gameres/manifest.json", c -> new Backend.Raw("application/json; charset=utf-8", c.backend.gson.toJson(gameres(c))));
        b.open("/gameres/{file}", this::gamePackage);
    }

    /** The first-recharge offer's stages (the operator's table) with their rewards. */
    private Object preferentialStages(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category", 0);
        data.put("status", 0);
        data.put("rule", "");
        data.put("en_rule", "");
        data.put("stages", c.store().bucket("preferential_stages", ArrayList::new));
        return data;
    }

    /**
     * Starts the first-recharge offer at the stage the user chose (amount = the stage's index in
     * the operator's table, bucket "preferential_stages"); the chosen index is kept per user for
     * the wallet's recharge.
     */
    private Object launchPreferential(Call c) throws Backend.Failure {
        Store.User u = c.user();
        List<Map<String, Object>> stages = c.store().bucket("preferential_stages", ArrayList::new);
        int index = c.intParam("amount", -1);
        if (index < 0 || index >= stages.size()) {
            throw new Backend.Failure(400, "no such recharge stage");
        }
        c.store().<Map<Long, Integer>>bucket("preferential_launched", ConcurrentHashMap::new).put(u.id, index);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("res", true);
        return data;
    }

    /**
     * Anchors by the gift coins they have received (votes_total). The store keeps no dates, so
     * the "day", "week" and "total" periods rank the same totals.
     */
    private Object starRanking(Call c) throws Backend.Failure {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : c.store().users()) {
            if (u.anchor) {
                Map<String, Object> m = PersMsgEndpoints.user(c.store(), u, c.user);
                m.put("totalcoin", ((Number) u.extra.getOrDefault("votes_total", 0L)).longValue());
                m.put("islive", 0);
                list.add(m);
            }
        }
        return ranking(list);
    }

    /** Registered users (no visitors) by the coins they hold; the periods rank the same totals. */
    private Object richRanking(Call c) throws Backend.Failure {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : c.store().users()) {
            if (u.userType != 3) {
                Map<String, Object> m = PersMsgEndpoints.user(c.store(), u, c.user);
                m.put("totalcoin", String.valueOf(c.store().balance(u.id).longValue()));
                list.add(m);
            }
        }
        return ranking(list);
    }

    private static Map<String, Object> ranking(List<Map<String, Object>> list) {
        list.sort((a, b) -> Long.compare(Long.parseLong(String.valueOf(b.get("totalcoin"))),
                Long.parseLong(String.valueOf(a.get("totalcoin")))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /**
     * Users whose nickname, account or id holds the keywords, a page at a time (keywords, page,
     * per_page); is_friend tells whether the caller follows each one, is_live whether the user is
     * live now, with that room (its type, stream, room id) for the app to open.
     */
    private Object search(Call c) throws Backend.Failure {
        String keywords = c.param("keywords", "").trim().toLowerCase();
        int page = Math.max(1, c.intParam("page", 1));
        int perPage = Math.max(1, c.intParam("per_page", 20));
        List<Store.User> hits = new ArrayList<>();
        if (!keywords.isEmpty()) {
            for (Store.User u : c.store().users()) {
                if (u.userType != 3 && (u.nickname.toLowerCase().contains(keywords) || u.account.toLowerCase().contains(keywords)
                        || String.valueOf(u.id).equals(keywords))) {
                    hits.add(u);
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(hits.size(), from + perPage); i++) {
            Store.User u = hits.get(i);
            Map<String, Object> m = PersMsgEndpoints.user(c.store(), u, c.user);
            boolean following = c.user != null && c.store().isFollowing(c.user.id, u.id);
            boolean mutual = following && c.store().isFollowing(u.id, c.user.id);
            m.put("is_friend", following ? 1 : 0);
            m.put("is_mutual", mutual ? 1 : 0);
            LiveEndpoints.Room r = liveRoom(c, u.id);
            m.put("is_live", r == null ? 0 : 1);
            m.put("type", r == null ? 0 : r.type);
            if (r != null) {
                m.put("stream", r.stream);
                m.put("room_id", r.roomId);
                m.put("thumb", r.listImg);
                m.put("back_img", r.backImg);
                m.put("live_category", r.liveCategory);
            }
            list.add(m);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("count", list.size());
        meta.put("current_page", page);
        meta.put("per_page", perPage);
        meta.put("total", hits.size());
        meta.put("total_pages", (hits.size() + perPage - 1) / perPage);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("meta", meta);
        return data;
    }

    /** The user's room while it is live, else null. */
    private static LiveEndpoints.Room liveRoom(Call c, long userId) {
        LiveEndpoints.State s = LiveEndpoints.state(c.store());
        synchronized (s) {
            LiveEndpoints.Room r = s.byAnchor.get(userId);
            return r != null && r.status == LiveEndpoints.LIVE ? r : null;
        }
    }

    /** Per user: the sign-in records, one per day signed, oldest first. */
    private List<Map<String, Object>> records(Call c, long userId) {
        Map<Long, List<Map<String, Object>>> all = c.store().bucket("sign_records", ConcurrentHashMap::new);
        return all.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static boolean signedToday(List<Map<String, Object>> records) {
        return !records.isEmpty() && LocalDate.now().toString().equals(records.get(records.size() - 1).get("created_at"));
    }

    /** The seven days with the user's record on each signed one; toDayStatus 1 once signed today. */
    private Object signsInit(Call c) throws Backend.Failure {
        Store.User u = c.user();
        List<Map<String, Object>> records = records(c, u.id);
        List<Map<String, Object>> days = c.store().bucket("sign_days", ArrayList::new);
        List<Map<String, Object>> list = new ArrayList<>();
        int streak = records.size() % days.size();
        if (signedToday(records) && streak == 0) {
            streak = days.size();
        }
        for (int i = 0; i < days.size(); i++) {
            Map<String, Object> day = new LinkedHashMap<>(days.get(i));
            if (i < streak) {
                day.put("user_record", records.get(records.size() - streak + i));
            }
            list.add(day);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("toDayStatus", signedToday(records) ? 1 : 0);
        return data;
    }

    /** Signs the caller in for today once; the day's gold goes to the balance. */
    private Object signStore(Call c) throws Backend.Failure {
        Store.User u = c.user();
        List<Map<String, Object>> records = records(c, u.id);
        synchronized (records) {
            if (signedToday(records)) {
                throw new Backend.Failure(400, "already signed in today");
            }
            List<Map<String, Object>> days = c.store().bucket("sign_days", ArrayList::new);
            Map<String, Object> day = days.get(records.size() % days.size());
            @SuppressWarnings("unchecked")
            int gold = (Integer) ((Map<String, Object>) day.get("gold_config")).get("base_gold");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", records.size() + 1);
            record.put("user_id", u.id);
            record.put("sign_day", day.get("day"));
            record.put("amount", gold);
            record.put("status", 1);
            record.put("created_at", LocalDate.now().toString());
            record.put("updated_at", LocalDate.now().toString());
            records.add(record);
            c.store().deposit(u.id, java.math.BigDecimal.valueOf(gold));
        }
        return new LinkedHashMap<>();
    }

    private Object bannerList(Call c) {
        int type = c.intParam("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> banner : c.store().<List<Map<String, Object>>>bucket("banners", ArrayList::new)) {
            if (type == 0 || Integer.valueOf(type).equals(banner.get("type"))) {
                out.add(banner);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", out);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("total", out.size());
        data.put("meta", meta);
        return data;
    }

    /**
     * The first-recharge offer (the operator's bonus and hours, bucket "recharge_present"): open
     * for its hours from the first ask, gone once the user has recharged; remain_time in seconds.
     */
    private Object rechargePresent(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Map<String, Object> present = c.store().bucket("recharge_present", ConcurrentHashMap::new);
        String duration = String.valueOf(present.get("duration"));
        Map<Long, Long> started = c.store().bucket("present_started", ConcurrentHashMap::new);
        long start = started.computeIfAbsent(u.id, k -> System.currentTimeMillis());
        long left = Long.parseLong(duration) * 3600 * 1000 - (System.currentTimeMillis() - start);
        Map<String, Object> data = new LinkedHashMap<>();
        if (left <= 0 || Boolean.TRUE.equals(u.extra.get("recharged"))) {
            data.put("info", null);
            return data;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("duration", duration);
        info.put("reward_amount", present.get("reward_amount"));
        info.put("remain_time", left / 1000);
        data.put("info", info);
        return data;
    }

    /**
     * The home recharge entry: the first-recharge stages (type 0) until the user has recharged or
     * started that offer, then the operator's top-up bonus (type 1 with its ratio, bucket
     * "recharge_bonus" ratio, a percent) while one is set, else none (-1).
     */
    private Object rechargeEntry(Call c) throws Backend.Failure {
        Store.User u = c.user();
        boolean launched = c.store().<Map<Long, Integer>>bucket("preferential_launched", ConcurrentHashMap::new).containsKey(u.id);
        Object ratio = c.store().<Map<String, Object>>bucket("recharge_bonus", ConcurrentHashMap::new).get("ratio");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", !launched && !Boolean.TRUE.equals(u.extra.get("recharged")) ? 0 : ratio != null ? 1 : -1);
        data.put("ratio", ratio == null ? "" : String.valueOf(ratio));
        data.put("recharge_category", 0);
        return data;
    }

    /** Counts, per user, the home pages looked at (body reason: the page type). */
    private Object homeReport(Call c) throws Backend.Failure {
        Store.User u = c.user();
        String reason = c.param("reason", "");
        Map<Long, Map<String, Integer>> all = c.store().bucket("home_reports", ConcurrentHashMap::new);
        all.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>()).merge(reason, 1, Integer::sum);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("res", true);
        return data;
    }

    /** Per user: the rooms the notice list has shown them. */
    private static java.util.Set<String> seenNotices(Call c, long userId) {
        Map<Long, java.util.Set<String>> all = c.store().bucket("notices_seen", ConcurrentHashMap::new);
        return all.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** has_new: a followed anchor is live in a room the notice list has not shown the caller yet. */
    private Object newLiveNotice(Call c) throws Backend.Failure {
        Store.User u = c.user();
        java.util.Set<String> seen = seenNotices(c, u.id);
        LiveEndpoints.State s = LiveEndpoints.state(c.store());
        boolean fresh = false;
        synchronized (s) {
            for (LiveEndpoints.Room r : s.byAnchor.values()) {
                if (r.status == LiveEndpoints.LIVE && c.store().isFollowing(u.id, r.anchorId) && !seen.contains(r.roomId)) {
                    fresh = true;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("has_new", fresh);
        return data;
    }

    /** The rooms now live of the anchors the caller follows; they count as seen from then on. */
    private Object liveNotices(Call c) throws Backend.Failure {
        Store.User u = c.user();
        java.util.Set<String> seen = seenNotices(c, u.id);
        LiveEndpoints.State s = LiveEndpoints.state(c.store());
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s) {
            for (LiveEndpoints.Room r : s.byAnchor.values()) {
                if (r.status == LiveEndpoints.LIVE && c.store().isFollowing(u.id, r.anchorId)) {
                    seen.add(r.roomId);
                    Store.User a = c.store().user(r.anchorId);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("uid", String.valueOf(r.anchorId));
                    m.put("room_id", r.roomId);
                    m.put("stream", r.stream);
                    m.put("title", r.title);
                    m.put("thumb", r.listImg);
                    m.put("list_img", r.listImg);
                    m.put("back_img", r.backImg);
                    m.put("type", r.type);
                    m.put("isvideo", 0);
                    m.put("live_category", r.liveCategory);
                    m.put("avatar", a == null ? "" : a.avatar);
                    m.put("user_nicename", a == null ? "" : a.nickname);
                    list.add(m);
                }
            }
        }
        return list;
    }

    /**
     * The weak-network thresholds, an operator setting kept in the store (bucket "weak_config",
     * empty until set): requests slower than min_report_time are reported.
     */
    private Object weakConfig(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", c.store().<List<Map<String, Object>>>bucket("weak_config", ArrayList::new));
        return data;
    }

    /** The gift panel skin, an operator setting kept in the store (bucket "gift_skin"). */
    private Object giftSkin(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("image", c.store().<Map<String, Object>>bucket("gift_skin", LinkedHashMap::new).getOrDefault("image", ""));
        return data;
    }

    /**
     * The new-user award, paid once a user: its coins go to the balance. The award is an operator
     * setting (bucket "register_award": amount and award_config {gold, gift}).
     */
    private Object registerAward(Call c) throws Backend.Failure {
        Map<String, Object> award = c.store().bucket("register_award", LinkedHashMap::new);
        synchronized (award) {
            if (award.isEmpty()) {
                Map<String, Object> config = new LinkedHashMap<>();
                config.put("gold", 50);
                config.put("gift", new ArrayList<>());
                award.put("amount", 50);
                award.put("award_config", config);
            }
        }
        if (c.user().extra.putIfAbsent("register_award", true) != null) {
            throw new Backend.Failure(400, "award already received");
        }
        c.store().deposit(c.user().id, new java.math.BigDecimal(String.valueOf(award.get("amount"))));
        return new LinkedHashMap<>(award);
    }

    /** The home notices (operator data, bucket "home_notices": title and content). */
    private Object homeNotices(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("notice", new ArrayList<>(c.store().<List<Map<String, Object>>>bucket("home_notices", ArrayList::new)));
        return data;
    }

    /**
     * The home Games page: the game server's games, a page at a time (category is the page and
     * sort its size, as the page sends them). With game_id, an open game room (each room carries
     * every game of the game server) for that game; room_id is empty when there is none.
     */
    private Object homeGameLive(Call c) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (c.param("game_id") != null) {
            boolean game = GameEndpoints.isGame(c.intParam("game_id", 0));
            LiveEndpoints.Room room = null;
            LiveEndpoints.State s = LiveEndpoints.state(c.store());
            synchronized (s) {
                for (LiveEndpoints.Room r : s.byAnchor.values()) {
                    if (game && r.status == LiveEndpoints.LIVE && r.liveCategory == 2) {
                        room = r;
                    }
                }
            }
            data.put("room_id", room == null ? "" : room.roomId);
            if (room != null) {
                Store.User a = c.store().user(room.anchorId);
                data.put("uid", room.anchorId);
                data.put("title", room.title);
                data.put("stream", room.stream);
                data.put("back_img", room.backImg);
                data.put("is_video", 0);
                data.put("avatar", a.avatar);
                data.put("avatar_thumb", a.avatar);
                data.put("user_nicename", a.nickname);
                data.put("sex", a.extra.getOrDefault("sex", 0));
            }
            return data;
        }
        int page = Math.max(1, c.intParam("category", 1));
        int perPage = Math.max(1, c.intParam("sort", 20));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(GameEndpoints.GAMES.length, page * perPage); i++) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", GameEndpoints.GAMES[i]);
            g.put("title", GameEndpoints.name(GameEndpoints.GAMES[i]));
            g.put("image", GameEndpoints.image(c, GameEndpoints.GAMES[i]));
            list.add(g);
        }
        data.put("list", list);
        return data;
    }

    /**
     * The reward for updating (operator setting "app.update.reward", in coins): reward_status is
     * true once a user, the first time the user reports the newest version (apk_ver), and the
     * coins go to the balance then.
     */
    private Object updateRewardStatus(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Map<String, Object> options = c.store().bucket("options", LinkedHashMap::new);
        String reward = String.valueOf(options.getOrDefault("app.update.reward", "")).trim();
        String version = c.param("version", "");
        boolean due = reward.matches("[0-9]+") && version.equals(String.valueOf(options.get("apk_ver")))
                && u.extra.putIfAbsent("update_reward_" + version, true) == null;
        if (due) {
            c.store().deposit(u.id, new java.math.BigDecimal(reward));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("reward_status", due);
        return data;
    }

    /** The web game packages: game id to its versions and paths (bucket "gameres"). */
    private static Map<String, Object> gameres(Call c) {
        return c.store().bucket("gameres", ConcurrentHashMap::new);
    }

    /**
     * The web games' version file (the app reads it as is, without the envelope): the manifest's
     * name, its checksum and the highest package version in it.
     */
    @SuppressWarnings("unchecked")
    private Object gameresVersion(Call c) {
        String manifest = c.backend.gson.toJson(gameres(c));
        int version = 0;
        for (Object versions : gameres(c).values()) {
            for (Map<String, Object> v : (List<Map<String, Object>>) versions) {
                version = Math.max(version, ((Number) v.get("version")).intValue());
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("checksum", Integer.toHexString(manifest.hashCode()));
        data.put("manifest", "manifest.json");
        data.put("version", version);
        return new Backend.Raw("application/json; charset=utf-8", c.backend.gson.toJson(data));
    }

    /**
     * A package the manifest lists: a zip holding the game's index.html, the stand-in's
     * placeholder page. It tells the app it is ready (ywwj_init), shows the game the app asks
     * for (ywwj_show_game) and closes it with its button (ywwj_close_game).
     */
    @SuppressWarnings("unchecked")
    private Object gamePackage(Call c) throws Backend.Failure {
        String file = c.param("file", "");
        for (Map.Entry<String, Object> game : gameres(c).entrySet()) {
            for (Map<String, Object> v : (List<Map<String, Object>>) game.getValue()) {
                if (file.equals(v.get("path"))) {
                    String name = GameEndpoints.name(Integer.parseInt(game.getKey()));
                    String page = "<!DOCTYPE html>\n<!-- Stand-in: the backend stand-in's placeholder page for "
                            + name + " (stub.backend.MainEndpoints); no game runs here. -->\n"
                            + "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>\n"
                            + "<h3 id=\"game\">" + name + "</h3>\n"
                            + "<button onclick=\"android.ywwj_func_to_app(JSON.stringify({key: 'ywwj_close_game'}))\">Close</button>\n"
                            + "<script>\nfunction ywwj_func_to_game(json) {\n  var m = JSON.parse(json);\n"
                            + "  if (m.key === 'ywwj_show_game') document.getElementById('game').textContent = 'Game ' + m.game_id;\n}\n"
                            + "android.ywwj_func_to_app(JSON.stringify({key: 'ywwj_init', value: ''}));\n"
                            + "</script></body></html>\n";
                    ByteArrayOutputStream zip = new ByteArrayOutputStream();
                    try (ZipOutputStream z = new ZipOutputStream(zip)) {
                        z.putNextEntry(new ZipEntry("index.html"));
                        z.write(page.getBytes(StandardCharsets.UTF_8));
                        z.closeEntry();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                    return new Backend.Raw("application/zip", zip.toByteArray());
                }
            }
        }
        throw new Backend.Failure(404, "no package " + file);
    }
}
