package stub.backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend: tasks (the personal part). The task table is an operator setting kept in the
 * store (bucket "task_table"); a task's progress is read from the store's state (follows, gift
 * coins an anchor received, live sessions), a finished stage can be claimed once (once a day for
 * day tasks) and its gold goes to the balance, its gifts (a task's "gifts", none unless the operator
 * sets them) to the backpack. The anchor's wish list is bucket "wish_tasks".
 */
final class TaskEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        List<Map<String, Object>> table = b.store.bucket("task_table", ArrayList::new);
        synchronized (table) {
            if (table.isEmpty()) {
                table.add(task("new", 1, "focus_anchor", "Follow * anchor", 0, "following", 101, 1, 100));
                table.add(task("day", 2, "focus_anchor", "Follow * anchors", 0, "following", 201, 3, 50));
                table.add(task("anchor_day", 3, "give_anchor_gift", "Receive * coins of gifts", 1, "gifts_received",
                        301, 100, 10, 302, 500, 20, 303, 1000, 50));
                table.add(task("anchor_week", 4, "live", "Go live * times", 0, "live_sessions", 401, 1, 30));
            }
        }
        b.route("/api/tasks/userPoll", c -> poll(c, "new", "day"));
        b.route("/api/tasks/anchorPoll", c -> poll(c, "anchor_week", "anchor_day"));
        b.route("/api/tasks/receive/{id}", this::receive);
        b.route("/api/wish/wishUserTask", c -> {
            Map<String, List<Object>> wishes = c.store().bucket("wish_tasks", LinkedHashMap::new);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", wishes.getOrDefault(String.valueOf(c.user().id), new ArrayList<>()));
            return data;
        });
    }

    /** One task: its info and stages given as (record id, goal, gold) triples. */
    private static Map<String, Object> task(String kind, int id, String event, String name, int value,
                                            String measure, int... stages) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("kind", kind);
        t.put("id", id);
        t.put("event", event);
        t.put("name", name);
        t.put("value", value);
        t.put("measure", measure);
        t.put("stages", stages);
        return t;
    }

    /** The caller's progress on a measure, from the store's state. */
    private static long progress(Store store, Store.User u, String measure) {
        switch (measure) {
            case "following":
                return store.following(u.id).size();
            case "gifts_received":
                Object votes = u.extra.get("votes_total");
                return votes instanceof Number ? ((Number) votes).longValue() : 0;
            default:
                long n = 0;
                List<Map<String, Object>> records = store.bucket("live_records", ArrayList::new);
                synchronized (records) {
                    for (Map<String, Object> r : records) {
                        if (String.valueOf(u.id).equals(String.valueOf(r.get("uid")))) {
                            n++;
                        }
                    }
                }
                return n;
        }
    }

    /** Claims are kept per user and stage; a day task's claim counts on its day only. */
    private static boolean claimed(Store store, Store.User u, Map<String, Object> t, int recordId) {
        Map<String, String> claims = store.bucket("task_claims", LinkedHashMap::new);
        String day;
        synchronized (claims) {
            day = claims.get(u.id + ":" + recordId);
        }
        return day != null && (!String.valueOf(t.get("kind")).endsWith("day") || day.equals(LocalDate.now().toString()));
    }

    /** 0 not finished, 1 to claim, 2 claimed. */
    private static int status(Store store, Store.User u, Map<String, Object> t, int recordId, int goal) {
        if (claimed(store, u, t, recordId)) {
            return 2;
        }
        return progress(store, u, (String) t.get("measure")) >= goal ? 1 : 0;
    }

    private Object poll(Call c, String listKind, String dayKind) throws Backend.Failure {
        Store.User u = c.user();
        List<Object> list = new ArrayList<>();
        List<Object> day = new ArrayList<>();
        List<Map<String, Object>> table = c.store().bucket("task_table", ArrayList::new);
        synchronized (table) {
            for (Map<String, Object> t : table) {
                if (t.get("kind").equals(listKind)) {
                    list.add(shape(c.store(), u, t));
                } else if (t.get("kind").equals(dayKind)) {
                    day.add(shape(c.store(), u, t));
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(listKind.startsWith("anchor") ? "week" : "new", list);
        data.put("day", day);
        return data;
    }

    /** The task as the app's AnchorTaskBean reads it (info and its stages under "task"). */
    private static Map<String, Object> shape(Store store, Store.User u, Map<String, Object> t) {
        long done = progress(store, u, (String) t.get("measure"));
        int[] stages = (int[]) t.get("stages");
        List<Object> children = new ArrayList<>();
        int first = 2;
        for (int i = 0; i < stages.length; i += 3) {
            int status = status(store, u, t, stages[i], stages[i + 1]);
            first = Math.min(first, status == 2 ? 2 : status);
            Map<String, Object> award = new LinkedHashMap<>();
            award.put("gold", stages[i + 2]);
            award.put("gift", gifts(t, stages[i]));
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("id", stages[i]);
            child.put("task_record_id", stages[i]);
            child.put("event_value", String.valueOf(stages[i + 1]));
            child.put("complete_status", status);
            child.put("award_config", award);
            child.put("image", "");
            children.add(child);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", t.get("id"));
        info.put("event", t.get("event"));
        info.put("en_name", t.get("name"));
        info.put("vn_name", t.get("name"));
        info.put("id_name", t.get("name"));
        info.put("image", "");
        info.put("value", t.get("value"));
        info.put("complete_value", done);
        info.put("complete_status", first);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info);
        m.put("task", children);
        return m;
    }

    /** A stage's gifts: the task's "gifts", record id -> [{gift_id, name, image, number, ttl (seconds)}]. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> gifts(Map<String, Object> t, int recordId) {
        return ((Map<Integer, List<Map<String, Object>>>) t.getOrDefault("gifts", Map.of())).getOrDefault(recordId, List.of());
    }

    /** A claimed gift, number of it for its ttl, in the user's backpack (bucket "backpacks", as RoomDialogEndpoints takes from it). */
    private static void toBackpack(Store store, long userId, Map<String, Object> g) {
        Map<Long, List<Map<String, Object>>> all = store.bucket("backpacks", ConcurrentHashMap::new);
        int number = ((Number) g.get("number")).intValue();
        long ttl = ((Number) g.get("ttl")).longValue();
        synchronized (all) {
            List<Map<String, Object>> mine = all.computeIfAbsent(userId, k -> new ArrayList<>());
            int id = 1;
            for (Map<String, Object> item : mine) {
                for (Map<String, Object> n : (List<Map<String, Object>>) item.get("number_info")) {
                    id = Math.max(id, ((Number) n.get("id")).intValue() + 1);
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", g.get("name"));
            item.put("image", g.get("image"));
            item.put("type", "gifts");
            item.put("relation_id", g.get("gift_id"));
            item.put("gift_type", 0);
            item.put("surplus_number", number);
            item.put("surplus_time", ttl);
            item.put("dead_time", System.currentTimeMillis() / 1000 + ttl);
            item.put("number_info", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("id", id, "surplus_number", number)))));
            mine.add(item);
        }
    }

    /** Claims a finished stage once; its gold goes to the caller's balance, its gifts to the backpack. */
    private Object receive(Call c) throws Backend.Failure {
        Store.User u = c.user();
        int recordId = Integer.parseInt(c.pathParams.get("id"));
        List<Map<String, Object>> table = c.store().bucket("task_table", ArrayList::new);
        Map<String, String> claims = c.store().bucket("task_claims", LinkedHashMap::new);
        synchronized (table) {
            for (Map<String, Object> t : table) {
                int[] stages = (int[]) t.get("stages");
                for (int i = 0; i < stages.length; i += 3) {
                    if (stages[i] != recordId) {
                        continue;
                    }
                    int status = status(c.store(), u, t, recordId, stages[i + 1]);
                    if (status == 2) {
                        throw new Backend.Failure(400, "reward already received");
                    }
                    if (status == 0) {
                        throw new Backend.Failure(400, "task not finished");
                    }
                    synchronized (claims) {
                        claims.put(u.id + ":" + recordId, LocalDate.now().toString());
                    }
                    c.store().deposit(u.id, BigDecimal.valueOf(stages[i + 2]));
                    for (Map<String, Object> g : gifts(t, recordId)) {
                        toBackpack(c.store(), u.id, g);
                    }
                    return new LinkedHashMap<>();
                }
            }
        }
        throw new Backend.Failure(404, "no such task");
    }
}
