package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend: short videos. The feed is the videos users published (plus one the operator
 * put up, whose cover the stand-in serves), with their likes and comments; the upload host takes
 * a video file and reports it compressed on the next status poll; watch time counts against a
 * daily watch limit that the video tasks raise. Also the web host's (/h5) plain pages: the
 * wallet, the turntable and the posters.
 */
final class VideoEndpoints implements Backend.Endpoints {

    /** Videos a user may watch before the tasks or VIP unlock more. */
    static final int WATCH_LIMIT = 20;

    static final class State {
        final List<Video> videos = new ArrayList<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        /** user -> ids of the videos watched. */
        final Map<Long, Set<String>> watched = new LinkedHashMap<>();
        /** user -> extra watches unlocked by tasks. */
        final Map<Long, Integer> unlocked = new LinkedHashMap<>();
        long nextId = 1;
        long nextCommentId = 1;
    }

    static final class Video {
        String id;
        long ownerId;
        String content;
        String cover;
        String videoUri;
        String length;
        long publishAt;
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        String id;
        long userId;
        String content;
        long createdAt;
        String parentId;
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Comment> children = new ArrayList<>();
    }

    static final class Upload {
        String batch;
        /** The uploaded file's name, the key of its status. */
        String name;
        int polls;
    }

    @Override
    public void register(Backend b) {
        State s = b.store.bucket("videos", State::new);
        synchronized (s) {
            if (s.videos.isEmpty()) {
                Video v = new Video();
                v.id = String.valueOf(s.nextId++);
                v.content = "Welcome to MomoLive";
                v.cover = "/static/video_cover_1.png";
                v.videoUri = "/static/video_1.mp4";
                v.length = "15";
                v.publishAt = System.currentTimeMillis() / 1000;
                s.videos.add(v);
            }
        }
        b.open("/static/video_cover_1.png", c -> new Backend.Raw("image/png", Png.solid(360, 640, 0xFF00897B)));
        b.open("/static/video_1.mp4", c -> new Backend.Raw("video/mp4", new byte[0]));
        b.route("/h5/wallet", this::walletPage);
        b.route("/h5/game/turntable", this::turntablePage);
        b.open("/h5/posters", this::postersPage);
        b.route("/myMember", this::memberPage);
        b.open("/api/video/list", this::list);
        b.open("/api/video/moment/list", this::list);
        b.route("/api/video/publish", this::publish);
        b.route("/api/video/like", this::like);
        b.open("/api/video/comment/list", this::comments);
        b.route("/api/video/comment/add", this::addComment);
        b.route("/api/video/comment/reply", this::reply);
        b.route("/api/video/comment/like", this::likeComment);
        b.route("/api/video/watch/info", this::watchInfo);
        b.route("/api/video/report", this::report);
        b.route("/api/video/task/list", this::tasks);
        b.route("/api/video/task/receive", this::receiveTask);
        b.route("/api/video/be/vip/click", this::tasks);
        b.route("/api/live/anchor/room/info", this::anchorRoomInfo);
        b.open("/fileupload", this::upload);
        b.open("/getTransFileStatus", this::uploadStatus);
    }

    static State state(Call c) {
        return c.store().bucket("videos", State::new);
    }

    /** Newest first, skipping the ids the app already shows; moment list: one anchor's videos. */
    private Object list(Call c) {
        State s = state(c);
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("page_size", 20));
        String anchor = c.param("anchor_id");
        Set<String> loaded = new LinkedHashSet<>();
        String loadedIds = c.param("loaded_ids", "");
        for (String id : loadedIds.split(",")) {
            if (!id.trim().isEmpty()) loaded.add(id.trim());
        }
        List<Object> list = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        synchronized (s) {
            List<Video> matching = new ArrayList<>();
            for (int i = s.videos.size() - 1; i >= 0; i--) {
                Video v = s.videos.get(i);
                if (anchor != null && !anchor.isEmpty() && !String.valueOf(v.ownerId).equals(anchor)) continue;
                if (loaded.contains(v.id)) continue;
                matching.add(v);
            }
            int from = loaded.isEmpty() ? (page - 1) * size : 0;
            for (int i = from; i < matching.size() && list.size() < size; i++) {
                list.add(json(c, matching.get(i)));
                ids.add(Integer.parseInt(matching.get(i).id));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("ids", ids);
        data.put("current_page", page);
        data.put("comment_switch", 1);
        data.put("comment_forbidden", 0);
        return data;
    }

    private Object publish(Call c) throws Backend.Failure {
        Store.User user = c.user();
        String videoUri = c.required("video_uri");
        State s = state(c);
        synchronized (s) {
            Video v = new Video();
            v.id = String.valueOf(s.nextId++);
            v.ownerId = user.id;
            v.content = c.param("content", "");
            v.cover = c.param("cover_uri", "");
            v.videoUri = videoUri;
            v.length = c.param("length", "0");
            v.publishAt = System.currentTimeMillis() / 1000;
            s.videos.add(v);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", v.id);
            return data;
        }
    }

    /** type 1 likes, 0 takes the like back. */
    private Object like(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            Video v = video(s, c.required("short_video_id"));
            if (c.intParam("type", 1) == 1) v.likes.add(user.id);
            else v.likes.remove(user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("like_count", v.likes.size());
            return data;
        }
    }

    private Object comments(Call c) throws Backend.Failure {
        State s = state(c);
        long me = c.user == null ? -1 : c.user.id;
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("page_size", 20));
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            Video v = video(s, c.required("short_video_id"));
            for (int i = (page - 1) * size; i < v.comments.size() && list.size() < size; i++) {
                Comment cm = v.comments.get(i);
                Map<String, Object> m = comment(c, cm, me);
                List<Object> children = new ArrayList<>();
                for (Comment child : cm.children) {
                    Map<String, Object> cj = comment(c, child, me);
                    cj.put("parent_id", cm.id);
                    cj.put("parent_name", nick(c, cm.userId));
                    cj.put("like_count", child.likes.size());
                    cj.put("is_like", child.likes.contains(me) ? 1 : 0);
                    children.add(cj);
                }
                m.put("children", children);
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    private Object addComment(Call c) throws Backend.Failure {
        Store.User user = c.user();
        String content = c.required("content");
        State s = state(c);
        synchronized (s) {
            Video v = video(s, c.required("short_video_id"));
            Comment cm = new Comment();
            cm.id = String.valueOf(s.nextCommentId++);
            cm.userId = user.id;
            cm.content = content;
            cm.createdAt = System.currentTimeMillis() / 1000;
            v.comments.add(cm);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", cm.id);
            return data;
        }
    }

    private Object reply(Call c) throws Backend.Failure {
        Store.User user = c.user();
        String content = c.required("content");
        State s = state(c);
        synchronized (s) {
            Comment parent = findComment(s, c.required("comment_id"));
            Comment cm = new Comment();
            cm.id = String.valueOf(s.nextCommentId++);
            cm.userId = user.id;
            cm.content = content;
            cm.parentId = parent.id;
            cm.createdAt = System.currentTimeMillis() / 1000;
            parent.children.add(cm);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", cm.id);
            return data;
        }
    }

    /** type "1" likes the comment, "0" takes the like back. */
    private Object likeComment(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            Comment cm = findComment(s, c.required("comment_id"));
            if ("1".equals(c.param("type", "1"))) cm.likes.add(user.id);
            else cm.likes.remove(user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("like_count", cm.likes.size());
            return data;
        }
    }

    private Object watchInfo(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            return watch(s, user.id);
        }
    }

    /** Watching a video counts it once against the limit. */
    private Object report(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            String id = c.param("short_video_id");
            if (id != null) s.watched.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(id);
            return watch(s, user.id);
        }
    }

    /** One task: watch 5 videos (status 1 done, 2 received); receiving it unlocks 10 more. */
    private Object tasks(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            int watched = s.watched.getOrDefault(user.id, new LinkedHashSet<>()).size();
            int unlocked = s.unlocked.getOrDefault(user.id, 0);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", 1);
            task.put("status", unlocked > 0 ? 2 : watched >= 5 ? 1 : 0);
            List<Object> list = new ArrayList<>();
            list.add(task);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("remainWatchLimitCount", String.valueOf(Math.max(0, WATCH_LIMIT + unlocked - watched)));
            data.put("list", list);
            return data;
        }
    }

    private Object receiveTask(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            int watched = s.watched.getOrDefault(user.id, new LinkedHashSet<>()).size();
            if (watched < 5) throw new Backend.Failure(400, "task not done");
            if (s.unlocked.getOrDefault(user.id, 0) > 0) throw new Backend.Failure(400, "already received");
            s.unlocked.put(user.id, 10);
            return new LinkedHashMap<>();
        }
    }

    /** The upload host: takes the multipart file and answers {status: OK, batchFalg: <batch>}. */
    private Object upload(Call c) throws Backend.Failure {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(c.body);
        if (!m.find()) {
            throw new Backend.Failure(400, "file is required");
        }
        State s = state(c);
        synchronized (s) {
            Upload u = new Upload();
            u.batch = String.valueOf(s.uploads.size() + 1);
            u.name = m.group(1);
            s.uploads.put(u.batch, u);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", "OK");
            data.put("batchFalg", u.batch);
            return new Backend.Raw("application/json", c.backend.gson.toJson(data));
        }
    }

    /**
     * {<file name>: "x:<batch>:compressing"} on the first poll, "...:compress ok" after, when the
     * video is ready as "video/<batch>".
     */
    private Object uploadStatus(Call c) throws Backend.Failure {
        State s = state(c);
        synchronized (s) {
            Upload u = s.uploads.get(c.required("batch"));
            if (u == null) throw new Backend.Failure(404, "no such batch");
            u.polls++;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put(u.name, "x:" + u.batch + (u.polls > 1 ? ":compress ok" : ":compressing"));
            return new Backend.Raw("application/json", c.backend.gson.toJson(data));
        }
    }

    // ---- helpers ----

    static Video video(State s, String id) throws Backend.Failure {
        for (Video v : s.videos) if (v.id.equals(id)) return v;
        throw new Backend.Failure(404, "no such video");
    }

    static Comment findComment(State s, String id) throws Backend.Failure {
        for (Video v : s.videos) {
            for (Comment cm : v.comments) {
                if (cm.id.equals(id)) return cm;
                for (Comment child : cm.children) if (child.id.equals(id)) return child;
            }
        }
        throw new Backend.Failure(404, "no such comment");
    }

    static Map<String, Object> watch(State s, long userId) {
        Set<String> ids = s.watched.getOrDefault(userId, new LinkedHashSet<>());
        int limit = WATCH_LIMIT + s.unlocked.getOrDefault(userId, 0);
        Map<String, Object> data = new LinkedHashMap<>();
        // "1": the limit is on (the app's flag); the count left is the task list's remainWatchLimitCount.
        data.put("watch_limit", "1");
        data.put("watch_unlock_button", ids.size() >= limit ? 1 : 0);
        data.put("watch_ids", new ArrayList<>(ids));
        data.put("comment_switch", 1);
        data.put("comment_forbidden", 0);
        return data;
    }

    static String nick(Call c, long userId) {
        Store.User u = c.store().user(userId);
        return u == null ? "MomoLive" : u.nickname;
    }

    static Map<String, Object> comment(Call c, Comment cm, long me) {
        Store.User u = c.store().user(cm.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", cm.id);
        m.put("user_name", nick(c, cm.userId));
        m.put("user_image", u == null ? "" : u.avatar);
        m.put("content", cm.content);
        m.put("created_at", String.valueOf(cm.createdAt));
        m.put("like_count", String.valueOf(cm.likes.size()));
        m.put("is_like", cm.likes.contains(me) ? "1" : "0");
        return m;
    }

    static Map<String, Object> json(Call c, Video v) {
        long me = c.user == null ? -1 : c.user.id;
        Store.User owner = c.store().user(v.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("uid", (int) v.ownerId);
        m.put("owner_id", String.valueOf(v.ownerId));
        m.put("owner_name", owner == null ? "MomoLive" : owner.nickname);
        m.put("owner_image", owner == null ? "" : owner.avatar);
        m.put("user_nicename", owner == null ? "MomoLive" : owner.nickname);
        m.put("content", v.content);
        m.put("title", v.content);
        m.put("cover_uri", v.cover);
        m.put("video_uri", v.videoUri);
        m.put("length", v.length);
        m.put("like_count", (long) v.likes.size());
        m.put("is_like", v.likes.contains(me) ? 1 : 0);
        m.put("comment_count", String.valueOf(v.comments.size()));
        m.put("comment_switch", 1);
        m.put("comment_forbidden", 0);
        m.put("publish_at", String.valueOf(v.publishAt));
        m.put("status", 2);
        m.put("type", 0);
        m.put("follow_button", me >= 0 && c.store().isFollowing(me, v.ownerId) ? "0" : "1");
        // "1" while the owner has a live room open (the entry to it shows on the video).
        LiveEndpoints.State live = LiveEndpoints.state(c.store());
        boolean isLive;
        synchronized (live) {
            LiveEndpoints.Room room = live.byAnchor.get(v.ownerId);
            isLive = room != null && room.status == LiveEndpoints.LIVE;
        }
        m.put("live_button", isLive ? "1" : "0");
        return m;
    }

    /** Whether the anchor of a live page in the feed is still live (a room open under the stream). */
    private Object anchorRoomInfo(Call c) throws Backend.Failure {
        long anchor = Long.parseLong(c.required("anchor_id"));
        LiveEndpoints.State live = LiveEndpoints.state(c.store());
        boolean isLive;
        synchronized (live) {
            LiveEndpoints.Room room = live.byAnchor.get(anchor);
            isLive = room != null && room.status == LiveEndpoints.LIVE;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("anchor_id", (int) anchor);
        m.put("is_live", isLive ? 1 : 0);
        m.put("stream", c.param("stream", ""));
        return m;
    }

    /** The H5 wallet page of the web host (data_vn webview = /h5): the caller's coin balance. */
    private Object walletPage(Call c) {
        String coin = c.backend.store.balance(c.user.id).toPlainString();
        return new Backend.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Wallet</title></head><body><h3>Wallet</h3><p id=\"coin\">" + coin + "</p></body></html>");
    }

    /** The turntable's page (61 on the Games tab, RouteNavigator.openTurntable): the caller's coins. */
    private Object turntablePage(Call c) {
        String coin = c.backend.store.balance(c.user.id).toPlainString();
        return new Backend.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Turntable</title></head><body><h3>Turntable</h3><p id=\"coin\">" + coin + "</p></body></html>");
    }

    /** The posters page an H5 banner opens (buildH5Url("posters", url)): the poster its url names. */
    private Object postersPage(Call c) {
        String poster = c.param("url", "").replace("&", "&amp;").replace("<", "&lt;");
        return new Backend.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Posters</title></head><body><h3>Posters</h3><p id=\"poster\">" + poster + "</p></body></html>");
    }

    /**
     * The member (VIP) page the unlock dialog's VIP button opens, on the API host as
     * VideoListActivity.buildUrl builds it: the caller's VIP level.
     */
    private Object memberPage(Call c) {
        Object level = c.user.extra.getOrDefault("vip_level", 0);
        return new Backend.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>VIP</title></head><body><h3>VIP</h3><p id=\"vip\">" + level + "</p></body></html>");
    }
}
