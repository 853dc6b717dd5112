package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in backend: what an anchor's link and PK dialogs load before they apply. The link list is
 * the other anchors live now and free of link and PK (from the rooms LiveEndpoints keeps); the PK
 * modes and durations are the operator's catalogue, kept in the store. While two anchors are linked
 * or in a PK, each gift to either is pushed to both rooms as the scores (update.link.gifts, pk.rank);
 * a link apply left unanswered for the operator's time (bucket "link_settings", apply_timeout in
 * seconds) ends with link.apply.timeout to both rooms; a link's start names both sides (linkStart).
 */
final class AnchorLinkEndpoints implements Backend.Endpoints {

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-link-timeout");
        t.setDaemon(true);
        return t;
    });

    static final class Catalogue {
        final List<Map<String, Object>> modes = new ArrayList<>();
        final List<Map<String, Object>> durations = new ArrayList<>();
    }

    @Override
    public void register(Backend b) {
        Catalogue cat = b.store.bucket("pk-catalogue", Catalogue::new);
        synchronized (cat) {
            if (cat.modes.isEmpty()) {
                cat.modes.add(entry(1, "Gift PK"));
                cat.durations.add(entry(5, "5"));
                cat.durations.add(entry(10, "10"));
            }
        }
        for (String prefix : new String[]{"", "/api"}) {
            b.route(prefix + "/live/linkList", this::linkList);
            b.route(prefix + "/live/pk/modes", c -> list(cat.modes, cat));
            b.route(prefix + "/live/pk/durations", c -> list(cat.durations, cat));
        }
    }

    private static Map<String, Object> entry(int id, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        return m;
    }

    /** The minutes of the operator's PK duration with that id (its title), else the fallback. */
    static int minutes(Store store, int id, int fallback) {
        Catalogue cat = store.bucket("pk-catalogue", Catalogue::new);
        synchronized (cat) {
            for (Map<String, Object> d : cat.durations) {
                if (((Number) d.get("id")).intValue() == id) {
                    return Integer.parseInt((String) d.get("title"));
                }
            }
        }
        return fallback;
    }

    private static Object list(List<Map<String, Object>> entries, Catalogue cat) {
        Map<String, Object> d = new LinkedHashMap<>();
        synchronized (cat) {
            d.put("list", new ArrayList<>(entries));
        }
        return d;
    }

    /** Live anchors other than the caller and in no link or PK, page by per_page. */
    private Object linkList(Call c) {
        LiveEndpoints.State s = LiveEndpoints.state(c.store());
        int page = Math.max(1, c.intParam("page", 1));
        int perPage = Math.max(1, c.intParam("per_page", 50));
        List<Object> free = new ArrayList<>();
        synchronized (s) {
            for (LiveEndpoints.Room r : s.byAnchor.values()) {
                if (r.status == LiveEndpoints.LIVE && r.anchorId != c.user.id && r.otherAnchor == 0 && r.pkId == 0) {
                    Store.User u = c.store().user(r.anchorId);
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("uid", r.anchorId);
                    a.put("avatar", u == null ? "" : u.avatar);
                    a.put("nickname", u == null ? "" : u.nickname);
                    a.put("user_nicename", u == null ? "" : u.nickname);
                    a.put("is_anchor", true);
                    free.add(a);
                }
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", new ArrayList<>(free.subList(Math.min(free.size(), (page - 1) * perPage), Math.min(free.size(), page * perPage))));
        return d;
    }

    /** The operator's time an anchor waits for the answer to a link apply (seconds, 30 unless set). */
    private static int applyTimeout(Store store) {
        Map<String, Object> settings = store.bucket("link_settings", LinkedHashMap::new);
        Object v = settings.get("apply_timeout");
        return v instanceof Number ? ((Number) v).intValue() : 30;
    }

    /** Once the apply's time is up with it still unanswered, the pairing goes and both rooms hear link.apply.timeout. */
    static void timeApply(Store store, LiveEndpoints.Room mine, LiveEndpoints.Room other) {
        long apply = mine.linkApply;
        TIMER.schedule(() -> {
            LiveEndpoints.State s = LiveEndpoints.state(store);
            synchronized (s) {
                if (mine.linkApply != apply || other.linkApply != apply || mine.linked
                        || mine.otherAnchor != other.anchorId || other.otherAnchor != mine.anchorId) {
                    return;
                }
                mine.otherAnchor = other.otherAnchor = 0;
                mine.linkApply = other.linkApply = 0;
            }
            Store.User applicant = store.user(mine.anchorId);
            LiveEndpoints.push(mine, applicant, "link.apply.timeout", linkInfo(store, mine, other, "apply", "0"));
            LiveEndpoints.push(other, applicant, "link.apply.timeout", linkInfo(store, other, mine, "receive", "0"));
        }, applyTimeout(store), TimeUnit.SECONDS);
    }

    /**
     * A started link's sides (UserLinkData, which the viewers' rooms read on link.start): each
     * side's link info (its other anchor) and room, the initiator the anchor who applied.
     */
    static void linkStart(Store store, Map<String, Object> d, LiveEndpoints.Room a, LiveEndpoints.Room b) {
        LiveEndpoints.Room initiator = a.anchorId == a.linkFrom ? a : b;
        LiveEndpoints.Room receiver = initiator == a ? b : a;
        d.put("initiatorLinkInfo", linkInfo(store, initiator, receiver, "apply", "1"));
        d.put("initiatorLives", LiveEndpoints.liveInfo(initiator));
        d.put("receiveLinkInfo", linkInfo(store, receiver, initiator, "receive", "1"));
        d.put("receiveLives", LiveEndpoints.liveInfo(receiver));
    }

    /** One side of a link (LinkTimeoutBean, UserLinkData's link info): status 0 timed out, 1 linked; the other anchor and its stream. */
    private static Map<String, Object> linkInfo(Store store, LiveEndpoints.Room to, LiveEndpoints.Room from, String role, String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", to.roomId);
        m.put("status", status);
        m.put("otherStream", from.stream);
        m.put("role", role);
        m.put("otherAnchor", LiveEndpoints.person(store, store.user(from.anchorId), store.user(to.anchorId)));
        m.put("volcToken", LiveEndpoints.token());
        return m;
    }

    /**
     * A gift to a room linked or in a PK: both rooms hear each side's score, during a PK its PK
     * coins and top three senders (pk.rank), else its coins since the link started (update.link.gifts).
     */
    static void giftScores(Store store, LiveEndpoints.Room r, Store.User sender) {
        LiveEndpoints.State s = LiveEndpoints.state(store);
        LiveEndpoints.Room other;
        String type;
        Object data;
        synchronized (s) {
            other = r.otherAnchor == 0 ? null : s.byAnchor.get(r.otherAnchor);
            if (other == null || r.pkId == 0 && !r.linked) {
                return;
            }
            List<Object> list = new ArrayList<>();
            for (LiveEndpoints.Room side : new LiveEndpoints.Room[]{r, other}) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (r.pkId != 0) {
                    m.put("userId", side.anchorId);
                    m.put("pkGiftCoins", side.giftCoins - side.pkGiftStart);
                    m.put("list", topSenders(store, side));
                } else {
                    m.put("uid", side.anchorId);
                    m.put("giftCoins", side.giftCoins - side.linkGiftStart);
                }
                list.add(m);
            }
            type = r.pkId != 0 ? "pk.rank" : "update.link.gifts";
            if (r.pkId != 0) {
                data = list;
            } else {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("list", list);
                data = d;
            }
        }
        LiveEndpoints.push(r, sender, type, data);
        LiveEndpoints.push(other, sender, type, data);
    }

    /** A room's three biggest senders of its PK (PkGiftBean.ListBean), most first. */
    private static List<Object> topSenders(Store store, LiveEndpoints.Room side) {
        List<Map.Entry<Long, Long>> senders = new ArrayList<>(side.pkSenders.entrySet());
        senders.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> top = new ArrayList<>();
        for (Map.Entry<Long, Long> e : senders.subList(0, Math.min(3, senders.size()))) {
            Store.User u = store.user(e.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", e.getKey());
            m.put("pkGiftCoins", e.getValue());
            m.put("avatar", u == null ? "" : u.avatar);
            top.add(m);
        }
        return top;
    }
}
