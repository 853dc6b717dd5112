package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.im.ImServer;

/**
 * Stand-in backend: the personal centre and messages part (profile, edit, covers, fans and
 * follows, feedback, live records, notification settings and auto-reply, quick phrases) and the
 * upload host that S3UploadTask posts to; it starts the IM stand-in (stub.im) beside the backend.
 * State lives in the store: a user's profile fields in
 * User.extra, the rest in buckets.
 */
final class PersMsgEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        // The IM stand-in runs beside the backend and takes a login only with a token the
        // backend gave that user.
        try {
            ImServer.start().tokenCheck = (uid, token) -> {
                Store.User u = b.store.userByToken(token);
                return u != null && String.valueOf(u.id).equals(uid);
            };
        } catch (IllegalStateException e) {
            System.err.println("IM stand-in not started: " + e.getCause());
        }
        b.open("/s3/upload", this::upload);
        b.open("/uploads/{type}/{uid}/{name}", this::download);
        b.route("/api/auth/update-user", this::updateUser);
        b.route("/api/auth/cover", this::cover);
        b.route("/api/user/user-info", c -> user(c.store(), c.store().user(c.intParam("uid", 0)), c.user()));
        b.route("/live/fans", this::fans);
        b.route("/live/friends", this::friends);
        b.route("/api/auth/follow/{toUserId}", this::follow);
        b.route("/api/auth/isFollow/{toUserId}", this::isFollowing);
        b.route("/api/userFeedback/index", this::feedbackList);
        b.route("/api/userFeedback/store", this::feedbackStore);
        b.route("/api/live/records", this::liveRecords);
        b.route("/api/live/detail", this::liveDetail);
        b.route("/api/notifications/anchor-notify-setting", this::notifySetting);
        b.route("/api/backpacks/info", this::backpack);
        b.route("/api/privateLetters/quickLetterList", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("quick_private_letter", c.store().bucket("quick_letters", () -> new ArrayList<>(List.of("Hi", "Nice to meet you", "Follow me"))));
            return data;
        });
    }

    /** The user as the app's NewUserData reads it; viewer decides is_attention. */
    static Map<String, Object> user(Store store, Store.User u, Store.User viewer) throws Backend.Failure {
        if (u == null) {
            throw new Backend.Failure(404, "no such user");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("uid", u.id);
        m.put("user_login", u.account);
        m.put("user_nicename", u.nickname);
        m.put("avatar", u.avatar);
        m.put("avatar_thumb", u.avatar);
        m.put("user_type", u.userType);
        m.put("is_anchor", u.anchor);
        m.put("sex", u.extra.getOrDefault("sex", 0));
        m.put("birthday", u.extra.getOrDefault("birthday", ""));
        m.put("user_realname", u.extra.getOrDefault("user_realname", ""));
        m.put("signature", u.extra.getOrDefault("signature", ""));
        m.put("referral_code", u.extra.getOrDefault("referral_code", ""));
        m.put("vip_level", u.extra.getOrDefault("vip_level", 0));
        m.put("user_level", u.extra.getOrDefault("user_level", 1));
        m.put("coin", store.balance(u.id).longValue());
        m.put("fans_count", store.fans(u.id).size());
        m.put("focus_count", store.following(u.id).size());
        m.put("is_attention", viewer != null && store.isFollowing(viewer.id, u.id));
        return m;
    }

    private static Map<String, Object> meta(int page, int perPage, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", Math.max(0, Math.min(perPage, total - (page - 1) * perPage)));
        m.put("current_page", page);
        m.put("per_page", perPage);
        m.put("total", total);
        m.put("total_pages", (total + perPage - 1) / perPage);
        Map<String, Object> wrap = new LinkedHashMap<>(m);
        wrap.put("pagination", m);
        return wrap;
    }

    private static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    private Object upload(Call c) throws Backend.Failure {
        String data = c.required("data");
        String name = c.param("name", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        String type = c.param("type", "image").replaceAll("[^a-z]", "");
        String uid = c.param("uid", "0").replaceAll("[^0-9]", "");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new Backend.Failure(400, "data is not base64");
        }
        String key = "uploads/" + type + "/" + uid + "/" + System.nanoTime() + "_" + name;
        files(c).put("/" + key, bytes);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("path", key);
        out.put("size", bytes.length);
        return out;
    }

    private static Map<String, byte[]> files(Call c) {
        return c.store().bucket("uploads", ConcurrentHashMap::new);
    }

    private Object download(Call c) throws Backend.Failure {
        byte[] bytes = files(c).get(c.path);
        if (bytes == null) {
            throw new Backend.Failure(404, "no file " + c.path);
        }
        String type = c.path.endsWith(".png") ? "image/png" : c.path.endsWith(".gif") ? "image/gif" : "image/jpeg";
        return new Backend.Raw(type, bytes);
    }

    /**
     * Body {"avatar":...}, {"birthday":...}, {"sex":...}, {"user_nicename":...}, {"user_realname":...},
     * or {"old_password":...,"password":...} (the old one must match).
     */
    private Object updateUser(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Map<String, Object> result = new LinkedHashMap<>();
        List<Object> info = new ArrayList<>();
        int changed = 0;
        String password = c.params.get("password");
        if (password != null) {
            if (u.password == null || !u.password.equals(c.params.get("old_password"))) {
                throw new Backend.Failure(422, "wrong old password");
            }
            if (password.length() < 6) {
                throw new Backend.Failure(422, "password too short");
            }
            u.password = password;
            changed++;
        }
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            String k = p.getKey();
            String v = p.getValue();
            switch (k) {
                case "avatar":
                    u.avatar = v;
                    break;
                case "user_nicename":
                case "nickname":
                    if (v.trim().isEmpty()) {
                        throw new Backend.Failure(422, "nickname is empty");
                    }
                    u.nickname = v.trim();
                    break;
                case "sex":
                    u.extra.put("sex", Integer.parseInt(v));
                    break;
                case "birthday":
                case "user_realname":
                case "signature":
                    u.extra.put(k, v);
                    break;
                default:
                    continue;
            }
            changed++;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("msg", k);
            info.add(i);
        }
        result.put("code", changed > 0 ? 0 : 1);
        result.put("msg", changed > 0 ? "success" : "nothing to change");
        result.put("info", info);
        return result;
    }

    private Object cover(Call c) throws Backend.Failure {
        int position = Integer.parseInt(c.required("position"));
        if (position < 1 || position > 6) {
            throw new Backend.Failure(422, "position is 1 to 6");
        }
        Map<String, String> covers = coversOf(c.user());
        covers.put("" + position, c.required("cover"));
        return "success";
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> coversOf(Store.User u) {
        return (Map<String, String>) u.extra.computeIfAbsent("covers", k -> new ConcurrentHashMap<String, String>());
    }

    private Map<String, Object> listOf(Call c, List<Long> ids, boolean fansShape) throws Backend.Failure {
        int page = c.intParam("page", 1);
        int perPage = c.intParam("per_page", 20);
        List<Object> list = new ArrayList<>();
        for (Long id : page(ids, page, perPage)) {
            Store.User u = c.store().user(id);
            if (u == null) {
                continue;
            }
            Map<String, Object> m = user(c.store(), u, c.user());
            if (fansShape) {
                m.put("nick", u.nickname);
                m.put("is_friend", c.store().isFollowing(c.user().id, id) ? 1 : 0);
            } else {
                m.put("follow", 1);
                m.put("isFollow", true);
                m.put("is_mutual", c.store().isFollowing(id, c.user().id) ? 1 : 0);
            }
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("meta", meta(page, perPage, ids.size()));
        return data;
    }

    private Object fans(Call c) throws Backend.Failure {
        return listOf(c, c.store().fans(c.user().id), true);
    }

    private Object friends(Call c) throws Backend.Failure {
        long uid = c.intParam("uid", 0);
        return listOf(c, c.store().following(uid > 0 ? uid : c.user().id), false);
    }

    /**
     * Toggles following the user; the followed user gets a follow notice over IM, the new follower
     * the followed user's follow auto-reply.
     */
    private Object follow(Call c) throws Backend.Failure {
        long target = Long.parseLong(c.pathParams.get("toUserId"));
        Store.User me = c.user();
        Store.User other = c.store().user(target);
        if (other == null || target == me.id) {
            throw new Backend.Failure(422, "cannot follow this user");
        }
        boolean now = !c.store().isFollowing(me.id, target);
        if (now) {
            followed(c.store(), me, other);
        } else {
            c.store().unfollow(me.id, target);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isattent", now ? 1 : 0);
        data.put("status", now ? 1 : 0);
        data.put("is_attention", now);
        return data;
    }

    /**
     * me starts following other (either follow route, /api/auth/follow or the room's
     * /api/usersAttention/follow): other gets a follow notice over IM, me other's follow auto-reply.
     */
    static void followed(Store store, Store.User me, Store.User other) {
        store.follow(me.id, other.id);
        ImServer im = ImServer.get();
        if (im != null) {
            com.alibaba.fastjson.JSONObject notice = new com.alibaba.fastjson.JSONObject();
            notice.put("type", "follow");
            notice.put("title", me.nickname);
            notice.put("avatar", me.avatar);
            notice.put("m_contents", me.nickname + " followed you");
            com.alibaba.fastjson.JSONObject who = new com.alibaba.fastjson.JSONObject();
            who.put("id", me.id);
            who.put("nickname", me.nickname);
            who.put("avatar", me.avatar);
            notice.put("associate_user", who);
            im.push("" + other.id, notice);
        }
        autoReply(other, me, "followed");
    }

    /**
     * Sends from's saved auto-reply (notification setting "followed" or "receive_gift") to to as a
     * private chat message from from over IM; an empty reply sends nothing.
     */
    static void autoReply(Store.User from, Store.User to, String setting) {
        String text = settingsOf(from).get(setting);
        ImServer im = ImServer.get();
        if (im == null || text.isEmpty()) {
            return;
        }
        com.alibaba.fastjson.JSONObject contents = new com.alibaba.fastjson.JSONObject();
        contents.put("m_contents", text);
        com.alibaba.fastjson.JSONObject who = new com.alibaba.fastjson.JSONObject();
        who.put("id", from.id);
        who.put("nickname", from.nickname);
        who.put("avatar", from.avatar);
        com.alibaba.fastjson.JSONObject message = new com.alibaba.fastjson.JSONObject();
        message.put("type", "personal");
        message.put("m_contents", contents);
        message.put("from_user", who);
        im.push("" + from.id, "" + to.id, message);
    }

    private Object isFollowing(Call c) throws Backend.Failure {
        boolean now = c.store().isFollowing(c.user().id, Long.parseLong(c.pathParams.get("toUserId")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isattent", now ? 1 : 0);
        data.put("status", now ? 1 : 0);
        data.put("is_attention", now);
        return data;
    }

    private static List<Map<String, Object>> feedbacks(Call c) {
        return c.store().bucket("feedbacks", ArrayList::new);
    }

    private Object feedbackList(Call c) throws Backend.Failure {
        List<Object> mine = new ArrayList<>();
        synchronized (feedbacks(c)) {
            for (int i = feedbacks(c).size() - 1; i >= 0; i--) {
                Map<String, Object> f = feedbacks(c).get(i);
                if (((Long) f.get("uid")) == c.user().id) {
                    mine.add(f);
                }
            }
        }
        int page = c.intParam("page", 1);
        int perPage = c.intParam("per_page", 20);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(mine, page, perPage));
        data.put("meta", meta(page, perPage, mine.size()));
        return data;
    }

    /** Needs content and phone; images is a JSON array (or comma list) of up to 3 paths. */
    private Object feedbackStore(Call c) throws Backend.Failure {
        String content = c.param("content", "").trim();
        String phone = c.param("phone", "").trim();
        if (content.isEmpty()) {
            throw new Backend.Failure(422, "content is required");
        }
        if (phone.isEmpty()) {
            throw new Backend.Failure(422, "phone is required");
        }
        List<String> images = new ArrayList<>();
        JsonElement img = c.json == null ? null : c.json.get("images");
        if (img != null && img.isJsonArray()) {
            img.getAsJsonArray().forEach(e -> images.add(e.getAsString()));
        } else if (!c.param("images", "").isEmpty()) {
            for (String s : c.param("images", "").split(",")) {
                images.add(s.trim());
            }
        }
        if (images.size() > 3) {
            throw new Backend.Failure(422, "at most 3 images");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        synchronized (feedbacks(c)) {
            f.put("id", feedbacks(c).size() + 1);
            f.put("uid", c.user().id);
            f.put("type", c.intParam("type", 1));
            f.put("content", content);
            f.put("phone", phone);
            f.put("image", images);
            f.put("verify_status", 3);
            f.put("created_at", System.currentTimeMillis() / 1000);
            feedbacks(c).add(f);
        }
        return f;
    }

    /** An anchor's live sessions, kept by the live part in bucket "live_records" (uid, id, ...). */
    private static List<Map<String, Object>> records(Call c) throws Backend.Failure {
        List<Map<String, Object>> all = c.store().bucket("live_records", ArrayList::new);
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (all) {
            for (Map<String, Object> r : all) {
                if (String.valueOf(c.user().id).equals(String.valueOf(r.get("uid")))) {
                    mine.add(r);
                }
            }
        }
        return mine;
    }

    /**
     * The user's backpack items of one type ("gifts" or "props"), kept in bucket "backpacks" (user
     * id -> items, each with its type) by whatever hands items out.
     */
    private Object backpack(Call c) throws Backend.Failure {
        String type = c.params.getOrDefault("type", "gifts");
        Map<Long, List<Map<String, Object>>> all = c.store().bucket("backpacks", ConcurrentHashMap::new);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> item : all.getOrDefault(c.user().id, List.of())) {
            if (type.equals(item.get("type"))) {
                mine.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", mine);
        return data;
    }

    private Object liveRecords(Call c) throws Backend.Failure {
        List<Map<String, Object>> mine = records(c);
        int page = c.intParam("page", 1);
        int perPage = c.intParam("per_page", 20);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(mine, page, perPage));
        data.put("meta", meta(page, perPage, mine.size()));
        return data;
    }

    private Object liveDetail(Call c) throws Backend.Failure {
        String id = c.required("id");
        for (Map<String, Object> r : records(c)) {
            if (id.equals(String.valueOf(r.get("id")))) {
                return r;
            }
        }
        throw new Backend.Failure(404, "no live record " + id);
    }

    /** GET: the three auto-reply texts; PUT/POST with any of them: saves those. */
    private Object notifySetting(Call c) throws Backend.Failure {
        Map<String, String> s = settingsOf(c.user());
        if (!"GET".equals(c.method)) {
            for (String k : new String[]{"followed", "receive_gift", "live_invitation"}) {
                String v = c.params.get(k);
                if (v != null) {
                    s.put(k, v);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("settings", new LinkedHashMap<>(s));
        return data;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> settingsOf(Store.User u) {
        return (Map<String, String>) u.extra.computeIfAbsent("notify_settings", k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("followed", "");
            m.put("receive_gift", "");
            m.put("live_invitation", "");
            return m;
        });
    }
}
