package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: what an anchor's link and PK dialogs load before they apply. The link list is
 * the other anchors live now and free of link and PK (from the rooms LiveEndpoints keeps); the PK
 * modes and durations are the operator's catalogue, kept in the store.
 */
final class AnchorLinkEndpoints implements Backend.Endpoints {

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
}
