package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import stub.im.ImServer;

/**
 * Stand-in backend: the Keno (66) and Mega (67) games of the game server (code 0). Each game runs
 * in zones (sessions) of different lengths; a zone's serial is drawn when its end passes, and its
 * bets are settled then against the balance. Keno draws 20 numbers of 1..80 and is bet on
 * big/small/odd/even of their sum; Mega draws 6 numbers of 1..45 and is bet on single numbers.
 * Bet outcomes are TraitBetData.status: 1 placed, 2 not enough, 3 money limit, 4 times limit,
 * 5 not betting time. A serial is drawn once its end passes (a timer looks each second), and each
 * of its bettors hears the result over IM then (self_game, msg_type 1002: stake, prize, numbers);
 * every connected user then hears of the next serial (msg_type 1003), which reopens betting.
 */
final class CpEndpoints implements Backend.Endpoints {

    static final int KENO = 66, MEGA = 67;
    /** Zone -> length of its serial, in seconds. */
    static final int[] ZONE_SECONDS = {0, 60, 180, 300};
    static final long MONEY_LIMIT = 50_000_000L;
    static final int TIMES_LIMIT = 50;
    /** Keno sums above this are big (the mean of 20 numbers of 1..80 is 810). */
    static final int KENO_MIDDLE = 810;

    /** Draws the running backend's serials whose end has passed, whether or not a request comes. */
    private static final ScheduledExecutorService DRAWS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-cp-draws");
        t.setDaemon(true);
        return t;
    });

    static {
        DRAWS.scheduleWithFixedDelay(() -> {
            Backend b = Backend.running();
            if (b != null) {
                State s = b.store.bucket("cp_games", State::new);
                s.store = b.store;
                synchronized (s) {
                    advanceAll(s);
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    static final class State {
        final Random random = new Random();
        /** "game:zone" -> serials, oldest first. */
        final Map<String, List<Serial>> serials = new LinkedHashMap<>();
        final List<Bet> bets = new ArrayList<>();
        long nextOrder = 500001;
        Store store;
    }

    static final class Serial {
        int game;
        int zone;
        String serial;
        long begin;
        long end;
        List<Integer> numbers;
    }

    static final class Bet {
        String order;
        long userId;
        int game;
        int zone;
        String serial;
        int oddsId;
        long money;
        long prize;
        /** "0" waiting, "1" won, "2" lost. */
        String status = "0";
        long time;
    }

    @Override
    public void register(Backend b) {
        b.route("/api/game/cp/data", this::games);
        b.route("/api/game/cp/detail", this::detail);
        b.route("/api/game/cp/bet", this::bet);
        b.route("/api/game/cp/bet/records", this::records);
        b.open("/api/game/cp/records", this::openRecords);
        b.route("/api/game/socket/confirm", c -> GameEndpoints.ok(c, null));
    }

    static State state(Call c) {
        State s = c.store().bucket("cp_games", State::new);
        s.store = c.store();
        return s;
    }

    /** Every zone of both games with its open serial. */
    private Object games(Call c) throws Backend.Failure {
        c.user();
        State s = state(c);
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            for (int game : new int[]{KENO, MEGA}) {
                for (int zone = 1; zone < ZONE_SECONDS.length; zone++) {
                    Serial open = advance(s, game, zone);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("game", game);
                    m.put("zone", zone);
                    m.put("zone_name", (game == KENO ? "Keno " : "Mega ") + zoneName(zone));
                    m.put("serial", open.serial);
                    m.put("begin", open.begin);
                    m.put("end", open.end);
                    m.put("avl", true);
                    list.add(m);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("time", GameEndpoints.clock.now() / 1000);
        data.put("game", list);
        return GameEndpoints.ok(c, data);
    }

    /** The open serial of a zone: times, odds with the caller's stakes, the last draw, the user. */
    private Object detail(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int game = c.intParam("game_id", KENO);
        int zone = Math.max(1, Math.min(ZONE_SECONDS.length - 1, c.intParam("zone_id", c.intParam("zone", 1))));
        if (game != KENO && game != MEGA) {
            return GameEndpoints.fail(c, -1, "no such game");
        }
        State s = state(c);
        synchronized (s) {
            Serial open = advance(s, game, zone);
            List<Serial> all = s.serials.get(key(game, zone));
            Serial last = all.size() > 1 ? all.get(all.size() - 2) : null;
            List<Object> odds = new ArrayList<>();
            List<Object> bets = new ArrayList<>();
            String[] names = oddNames(game);
            for (int id = 1; id < names.length; id++) {
                long staked = staked(s, user.id, game, zone, open.serial, id);
                Map<String, Object> odd = new LinkedHashMap<>();
                odd.put("id", id);
                odd.put("name", names[id]);
                odd.put("odds", game == KENO ? "1.95" : "6.5");
                odd.put("betMoney", staked);
                odds.add(odd);
                if (staked > 0) {
                    Map<String, Object> bet = new LinkedHashMap<>();
                    bet.put("odds_id", id);
                    bet.put("sum", staked);
                    bets.add(bet);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            // Server time in seconds: the Keno and Mega pages take ut * 1000 as its millis.
            data.put("ut", GameEndpoints.clock.now() / 1000);
            data.put("begin", open.begin);
            data.put("end", open.end);
            data.put("name", game == KENO ? "Keno" : "Mega");
            data.put("serial", open.serial);
            data.put("limit", MONEY_LIMIT);
            data.put("times", TIMES_LIMIT);
            data.put("tick", ZONE_SECONDS[zone]);
            data.put("zone", zone);
            data.put("zoneName", zoneName(zone));
            data.put("last_num", last == null ? "" : join(last.numbers));
            data.put("list", odds);
            data.put("bets", bets);
            data.put("user", GameEndpoints.gameUser(c, user));
            return GameEndpoints.ok(c, data);
        }
    }

    /** game_id, zone, serial and list: a JSON list of BetMulBean {odds_id, price, count}. */
    private Object bet(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int game = c.intParam("game_id", 0);
        int zone = c.intParam("zone", 1);
        String serial = c.param("serial", "");
        JsonArray muls = muls(c);
        State s = state(c);
        synchronized (s) {
            if ((game != KENO && game != MEGA) || zone < 1 || zone >= ZONE_SECONDS.length) {
                return GameEndpoints.fail(c, -1, "no such game");
            }
            Serial open = advance(s, game, zone);
            long nowSec = GameEndpoints.clock.now() / 1000;
            if (!open.serial.equals(serial) || nowSec < open.begin || nowSec >= open.end) {
                return status(c, s, user, 5, null, game, zone, open);
            }
            long total = 0;
            int count = 0;
            String[] names = oddNames(game);
            for (JsonElement e : muls) {
                JsonObject m = e.getAsJsonObject();
                int id = m.get("odds_id").getAsInt();
                long money = (long) m.get("price").getAsInt() * (m.has("count") ? m.get("count").getAsInt() : 1);
                if (id < 1 || id >= names.length || money <= 0) {
                    return GameEndpoints.fail(c, -1, "bad bet");
                }
                total += money;
                count++;
            }
            int placed = 0;
            long placedMoney = 0;
            for (Bet b : s.bets) {
                if (b.userId == user.id && b.game == game && b.zone == zone && b.serial.equals(open.serial)) {
                    placed++;
                    placedMoney += b.money;
                }
            }
            if (placedMoney + total > MONEY_LIMIT) {
                return status(c, s, user, 3, null, game, zone, open);
            }
            if (placed + count > TIMES_LIMIT) {
                return status(c, s, user, 4, null, game, zone, open);
            }
            if (!c.store().withdraw(user.id, BigDecimal.valueOf(total))) {
                return status(c, s, user, 2, null, game, zone, open);
            }
            String order = String.valueOf(s.nextOrder++);
            for (JsonElement e : muls) {
                JsonObject m = e.getAsJsonObject();
                Bet b = new Bet();
                b.order = order;
                b.userId = user.id;
                b.game = game;
                b.zone = zone;
                b.serial = open.serial;
                b.oddsId = m.get("odds_id").getAsInt();
                b.money = (long) m.get("price").getAsInt() * (m.has("count") ? m.get("count").getAsInt() : 1);
                b.time = nowSec;
                s.bets.add(b);
            }
            return status(c, s, user, 1, order, game, zone, open);
        }
    }

    /** The caller's bets on a game ("game_id") and zone ("zone"; 0 for all), newest first, a page at a time. */
    private Object records(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int game = c.intParam("game_id", 0);
        int zone = c.intParam("zone", 0);
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("size", 20));
        State s = state(c);
        List<Object> list = new ArrayList<>();
        int total = 0;
        synchronized (s) {
            advanceAll(s);
            for (int i = s.bets.size() - 1; i >= 0; i--) {
                Bet b = s.bets.get(i);
                if (b.userId != user.id || game != 0 && b.game != game || zone != 0 && b.zone != zone) continue;
                total++;
                if (total <= (page - 1) * size || total > page * size) continue;
                Serial drawn = find(s, b.game, b.zone, b.serial);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bet_num", b.money);
                m.put("bet_odds", oddNames(b.game)[b.oddsId]);
                m.put("number", drawn == null || drawn.numbers == null ? "" : join(drawn.numbers));
                m.put("prize", b.prize);
                m.put("result", drawn == null || drawn.numbers == null ? null : upshot(drawn));
                m.put("serial", b.serial);
                m.put("status", b.status);
                m.put("time", b.time);
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("total", total);
        return GameEndpoints.ok(c, data);
    }

    /** A user's Keno/Mega orders, newest first, in the form of the Games tab's records (/api/game/records). */
    static List<Map<String, Object>> gameRecords(Call c, long userId) {
        State s = state(c);
        Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        synchronized (s) {
            advanceAll(s);
            for (int i = s.bets.size() - 1; i >= 0; i--) {
                Bet b = s.bets.get(i);
                if (b.userId != userId) continue;
                Map<String, Object> m = orders.get(b.order);
                if (m == null) {
                    Serial drawn = find(s, b.game, b.zone, b.serial);
                    m = new LinkedHashMap<>();
                    m.put("t_id", b.game);
                    m.put("title", b.game == KENO ? "Keno" : "Mega");
                    m.put("b_type", zoneName(b.zone));
                    m.put("odds_name", oddNames(b.game)[b.oddsId]);
                    m.put("tz_no", b.serial);
                    m.put("kj_number", drawn == null || drawn.numbers == null ? "" : join(drawn.numbers));
                    m.put("id", Long.parseLong(b.order));
                    m.put("tz_money", 0.0);
                    m.put("zj_money", 0.0);
                    m.put("zj_time", b.time);
                    orders.put(b.order, m);
                } else {
                    m.put("odds_name", oddNames(b.game)[b.oddsId] + "," + m.get("odds_name"));
                }
                m.put("tz_money", (double) m.get("tz_money") + b.money);
                m.put("zj_money", (double) m.get("zj_money") + b.prize);
            }
        }
        return new ArrayList<>(orders.values());
    }

    /** Drawn serials of one game ("type") and zone ("zone", 0 for all), newest first. */
    private Object openRecords(Call c) {
        int game = c.intParam("type", KENO);
        int zone = c.intParam("zone", 0);
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 20));
        State s = state(c);
        List<Serial> drawn = new ArrayList<>();
        synchronized (s) {
            advanceAll(s);
            for (List<Serial> all : s.serials.values()) {
                for (Serial x : all) if (x.game == game && (zone == 0 || x.zone == zone) && x.numbers != null) drawn.add(x);
            }
        }
        drawn.sort((a, b) -> Long.compare(b.end, a.end));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < drawn.size() && list.size() < limit; i++) {
            Serial x = drawn.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i + 1);
            m.put("game", x.game);
            m.put("serial", x.serial);
            m.put("begin", x.begin);
            m.put("time", x.end);
            m.put("number", join(x.numbers));
            m.put("result", join(x.numbers));
            m.put("upshot", upshot(x));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", drawn.size());
        data.put("list", list);
        return GameEndpoints.ok(c, data);
    }

    // ---- serials and draws ----

    static void advanceAll(State s) {
        for (int game : new int[]{KENO, MEGA}) {
            for (int zone = 1; zone < ZONE_SECONDS.length; zone++) advance(s, game, zone);
        }
    }

    /** Draws every serial of the zone whose end has passed and opens the next; returns the open one. */
    static Serial advance(State s, int game, int zone) {
        long nowSec = GameEndpoints.clock.now() / 1000;
        int len = ZONE_SECONDS[zone];
        List<Serial> all = s.serials.computeIfAbsent(key(game, zone), k -> new ArrayList<>());
        if (all.isEmpty()) {
            all.add(open(game, zone, nowSec - nowSec % len));
        }
        while (true) {
            Serial last = all.get(all.size() - 1);
            if (nowSec < last.end) return last;
            draw(s, last);
            Serial next = open(game, zone, last.end);
            all.add(next);
            if (all.size() > 300) all.remove(0);
            if (nowSec < next.end) announce(next, last);
        }
    }

    /** Tells every connected user that the serial opened, with the last draw (self_game 1003, NewSerialBean). */
    static void announce(Serial x, Serial last) {
        ImServer im = ImServer.get();
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(Map.of("game", x.game, "zone", x.zone, "serial", x.serial,
                "end", x.end, "tick", ZONE_SECONDS[x.zone], "limit", MONEY_LIMIT, "times", TIMES_LIMIT, "number", join(last.numbers)));
        com.alibaba.fastjson.JSONObject msg = new com.alibaba.fastjson.JSONObject(Map.of("type", "self_game", "msg_type", "1003", "data", data));
        if (im != null) for (String uid : im.online()) im.push(uid, msg);
    }

    static Serial open(int game, int zone, long begin) {
        Serial x = new Serial();
        x.game = game;
        x.zone = zone;
        x.begin = begin;
        x.end = begin + ZONE_SECONDS[zone];
        x.serial = zone + "-" + (begin / ZONE_SECONDS[zone]);
        return x;
    }

    static void draw(State s, Serial x) {
        List<Integer> pool = new ArrayList<>();
        int max = x.game == KENO ? 80 : 45;
        for (int i = 1; i <= max; i++) pool.add(i);
        Collections.shuffle(pool, s.random);
        x.numbers = new ArrayList<>(pool.subList(0, x.game == KENO ? 20 : 6));
        Collections.sort(x.numbers);
        Map<Long, Map<String, Object>> results = new LinkedHashMap<>();
        for (Bet b : s.bets) {
            if (b.game == x.game && b.zone == x.zone && b.serial.equals(x.serial) && "0".equals(b.status)) {
                b.prize = Math.round(b.money * winTimes(x.game, b.oddsId, x.numbers));
                b.status = b.prize > 0 ? "1" : "2";
                if (b.prize > 0) s.store.deposit(b.userId, BigDecimal.valueOf(b.prize));
                Map<String, Object> r = results.computeIfAbsent(b.userId, id -> new LinkedHashMap<>(Map.of("bet", 0L, "prize", 0L, "bet_item", "")));
                r.put("bet", (long) r.get("bet") + b.money);
                r.put("prize", (long) r.get("prize") + b.prize);
                r.put("bet_item", (r.get("bet_item").equals("") ? "" : r.get("bet_item") + ",") + oddNames(x.game)[b.oddsId]);
            }
        }
        // each bettor's result of the serial (TraitResultBean), as the Keno and Mega pages wait for it
        ImServer im = ImServer.get();
        for (Map.Entry<Long, Map<String, Object>> r : results.entrySet()) {
            com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(r.getValue());
            data.put("uid", r.getKey());
            data.put("game", x.game);
            data.put("zone", x.zone);
            data.put("serial", x.serial);
            data.put("number", join(x.numbers));
            data.put("upshot", String.valueOf(upshot(x).get("sum")));
            data.put("coins", s.store.balance(r.getKey()).longValue());
            com.alibaba.fastjson.JSONObject msg = new com.alibaba.fastjson.JSONObject();
            msg.put("type", "self_game");
            msg.put("msg_type", "1002");
            msg.put("data", data);
            if (im != null) im.push("" + r.getKey(), msg);
        }
    }

    /** Keno: 1 big, 2 small, 3 odd, 4 even (of the sum); Mega: the number oddsId among the six. */
    static double winTimes(int game, int oddsId, List<Integer> numbers) {
        if (game == MEGA) {
            return numbers.contains(oddsId) ? 6.5 : 0;
        }
        int sum = 0;
        for (int n : numbers) sum += n;
        boolean win = oddsId == 1 ? sum > KENO_MIDDLE : oddsId == 2 ? sum < KENO_MIDDLE
                : oddsId == 3 ? sum % 2 == 1 : oddsId == 4 && sum % 2 == 0;
        return win ? 1.95 : 0;
    }

    // ---- helpers ----

    static Object status(Call c, State s, Store.User user, int status, String order, int game, int zone, Serial open) {
        List<Object> list = new ArrayList<>();
        for (int id = 1; id < oddNames(game).length; id++) {
            long staked = staked(s, user.id, game, zone, open.serial, id);
            if (staked > 0) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("odds_id", id);
                m.put("sum", staked);
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("order", order);
        data.put("list", list);
        data.put("times", TIMES_LIMIT);
        data.put("tick", ZONE_SECONDS[zone]);
        data.put("ut", GameEndpoints.clock.now() * 1000);
        data.put("user", GameEndpoints.gameUser(c, user));
        return GameEndpoints.ok(c, data);
    }

    static long staked(State s, long userId, int game, int zone, String serial, int oddsId) {
        long sum = 0;
        for (Bet b : s.bets) {
            if (b.userId == userId && b.game == game && b.zone == zone && b.serial.equals(serial) && b.oddsId == oddsId) {
                sum += b.money;
            }
        }
        return sum;
    }

    static Serial find(State s, int game, int zone, String serial) {
        List<Serial> all = s.serials.get(key(game, zone));
        if (all != null) for (Serial x : all) if (x.serial.equals(serial)) return x;
        return null;
    }

    static Map<String, Object> upshot(Serial x) {
        int sum = 0;
        for (int n : x.numbers) sum += n;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sum", sum);
        m.put("dx", x.game == KENO ? (sum > KENO_MIDDLE ? "Big" : sum < KENO_MIDDLE ? "Small" : "Middle") : "");
        m.put("ds", sum % 2 == 1 ? "Odd" : "Even");
        return m;
    }

    static String[] oddNames(int game) {
        if (game == KENO) return new String[]{"", "Big", "Small", "Odd", "Even"};
        String[] n = new String[46];
        n[0] = "";
        for (int i = 1; i <= 45; i++) n[i] = String.valueOf(i);
        return n;
    }

    /** The rule text of Keno or Mega, as these serials and draws go (/api/game/rules). */
    static String rule(int game) {
        StringBuilder zones = new StringBuilder();
        for (int zone = 1; zone < ZONE_SECONDS.length; zone++) {
            zones.append(zone == 1 ? "" : ", ").append(zoneName(zone));
        }
        return "<p>" + (game == KENO ? "Keno" : "Mega") + ": sessions of " + zones + "; a session is drawn when it ends. "
                + (game == KENO ? "20 numbers of 1-80 are drawn; big is a sum above " + KENO_MIDDLE
                + ", small below, odd and even follow the sum; a winning bet pays 1.95 times the stake."
                : "6 numbers of 1-45 are drawn; a number among them pays 6.5 times the stake.") + "</p>";
    }

    static String zoneName(int zone) {
        return ZONE_SECONDS[zone] / 60 + " min";
    }

    static String key(int game, int zone) {
        return game + ":" + zone;
    }

    static String join(List<Integer> numbers) {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) sb.append(sb.length() == 0 ? "" : ",").append(n);
        return sb.toString();
    }

    /** The bet list: a "list" JSON array in a JSON body, or as a parameter. */
    static JsonArray muls(Call c) throws Backend.Failure {
        JsonElement e = c.json != null ? c.json.get("list") : null;
        if (e == null) {
            String raw = c.param("list");
            if (raw == null) throw new Backend.Failure(400, "list is required");
            e = JsonParser.parseString(raw);
        }
        if (!e.isJsonArray()) throw new Backend.Failure(400, "list must be a list");
        return e.getAsJsonArray();
    }
}
