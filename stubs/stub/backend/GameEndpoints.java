package stub.backend;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import stub.im.ImServer;

/**
 * Stand-in backend: the lottery games (58 fish/crab, 59 sic-bo, 60 PK10, 63 three-colour ball,
 * 64 dragon-tiger, 65 PK10 trait) and the game centre, with each game's picture (a one-colour
 * placeholder), and its card game's page with the game wallets. Rounds follow each other with a fixed length; a round
 * gets its draw when it ends, from a random source kept in the store, and its bets are settled
 * then against the balance. The game server answers with code 0 for success, as the app's game
 * requests expect; the centre list is on the main API (code 200).
 */
public final class GameEndpoints implements Backend.Endpoints {

    /** Length of one round, in seconds. */
    static final int ROUND_SECONDS = 60;
    /** Bets close this many seconds before the round ends (the app's timer closes 5 s early). */
    static final int CLOSE_SECONDS = 5;

    /** The game server's statuses for a bet (TraitBetData.status / BetViewModel). */
    static final int BET_OK = 1, NOT_ENOUGH = 2, MONEY_LIMIT = 3, TIMES_LIMIT = 4, NO_BET_TIME = 5;
    /** Largest stake of one bet, and most bets a user places in one round. */
    static final long MONEY_LIMIT_COINS = 50_000_000L;
    static final int TIMES_LIMIT_COUNT = 50;

    /** Test hook: the clock (epoch ms) the rounds follow. */
    public static volatile Clock clock = System::currentTimeMillis;

    public interface Clock {
        long now();
    }

    static final int[] GAMES = {58, 59, 60, 63, 64};
    /** The centre's card game, a V8 poker (source 2): played on the web host's /h5/poker with its wallet. */
    static final int POKER = 1301;
    /**
     * The game centre's games, the ones BetUtils.openGame opens: 58-60 the bet page, 61 the
     * turntable, 66/67 Keno and Mega (CpEndpoints), 1201 a full-screen web game; and POKER. 63 and
     * 64 are only opened from a room's game list (openGame has no case for them).
     */
    static final int[] CENTER = {58, 59, 60, 61, 66, 67, 1201, POKER};
    /** The trait game (PK10 trait): drawn as 60; only a room opens it (TraitBetDialog), told its rounds over IM. */
    static final int TRAIT = 65;
    /** A room's game list: the centre's games, then 63, 64 and 65, which only a room opens. */
    static final int[] ROOM = {58, 59, 60, 61, 66, 67, 1201, 63, 64, TRAIT};

    private static final ScheduledExecutorService TICKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-trait-rounds");
        t.setDaemon(true);
        return t;
    });

    /** State kept in the store bucket "games". */
    static final class State {
        final Random random = new Random();
        /** Where stakes are taken and prizes paid. */
        Store store;
        /** game -> rounds, oldest first. */
        final Map<Integer, List<Round>> rounds = new LinkedHashMap<>();
        final List<Bet> bets = new ArrayList<>();
        long nextRoundId = 1;
        long nextOrder = 100001;
        /** Who asked for the trait game: they get its new rounds (1003). */
        final Set<Long> traitWatchers = new LinkedHashSet<>();
        boolean traitTicking;
    }

    static final class Round {
        long id;
        int game;
        String serial;
        long begin;
        long end;
        String result = "";
    }

    static final class Bet {
        String order;
        long userId;
        long roundId;
        int game;
        String serial;
        int odds;
        String name;
        int price;
        int count;
        String multiple;
        float prize;
        /** 0 waiting for the draw, 1 won, 2 lost. */
        int status;
        long time;
        String result = "";
    }

    @Override
    public void register(Backend b) {
        // each game's picture: a plain placeholder, one colour a game
        int[] colours = {0xE53935, 0x8E24AA, 0x1E88E5, 0x00897B, 0x7CB342, 0xFDD835, 0xFB8C00, 0x6D4C41, 0x546E7A, 0xD81B60};
        for (int i = 0; i < ROOM.length; i++) {
            byte[] png = Png.solid(240, 240, colours[i]);
            b.open("/static/game_" + ROOM[i] + ".png", c -> new Backend.Raw("image/png", png));
        }
        byte[] poker = Png.solid(240, 240, 0x3949AB);
        b.open("/static/game_" + POKER + ".png", c -> new Backend.Raw("image/png", poker));
        b.open("/h5/poker", this::pokerPage);
        b.route("/api/game/trd/auto-transfer-in", this::transferInAll);
        b.open("/api/v3/game/center/list", this::centerList);
        b.open("api/games/status", this::gameStatus);
        b.open("/api/games/status", this::gameStatus);
        b.open("/api/game/list", this::gameList);
        b.open("/api/game/detail", this::gameDetail);
        b.open("/api/game/round", this::rounds);
        b.route("/api/game/bet", this::bet);
        b.route("/api/game/bet/list", this::betRecords);
        b.route("/api/game/trait/info", this::traitInfo);
        b.route("/api/game/trait/bet", this::traitBet);
        b.route("/api/game/bet/records", this::traitRecords);
        b.open("/api/game/rules", this::rules);
        b.route("/api/user/balance", this::userBalance);
        b.route("/api/game/records", this::gameRecords);
        b.route("/api/game/history/add", this::addHistory);
        b.open("/api/game/banners", this::banners);
        b.open("/api/game/notices", this::notices);
        b.open("/api/game/manufacturer/games", this::centerList);
        b.open("/api/game/live/list", this::liveList);
        b.route("/api/game/sport/login", this::sportLogin);
        b.route("/api/game/sport/get-balance", c -> wallet(c, "sport", null, 0));
        b.route("/api/game/sport/transfer", c -> wallet(c, "sport", c.param("direction"), amount(c)));
        b.route("/api/poker/login", this::pokerLogin);
        b.route("/api/poker/getBalance", c -> wallet(c, "poker", null, 0));
        b.route("/api/poker/transfer", c -> wallet(c, "poker", c.param("direction"), amount(c)));
        b.route("/api/game/bvc/balance", c -> wallet(c, "bvc", null, 0));
        b.route("/api/game/bvc/transfer", c -> wallet(c, "bvc", "out", amount(c)));
    }

    static State state(Call c) {
        State s = c.store().bucket("games", State::new);
        s.store = c.store();
        return s;
    }

    // ---- game centre (main API, code 200) ----

    private Object centerList(Call c) {
        return tabs(c, CENTER);
    }

    /** A game's picture, the stand-in's placeholder, as a full address (the tiles' CDN helper keeps those). */
    static String image(Call c, int id) {
        return c.backend.baseUrl() + "/static/game_" + id + ".png";
    }

    private static Object tabs(Call c, int[] ids) {
        List<Object> games = new ArrayList<>();
        for (int id : ids) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", id);
            g.put("title", name(id));
            g.put("game_code", String.valueOf(id));
            g.put("image", image(c, id));
            g.put("source", id == POKER ? 2 : 0);
            g.put("game_category_title", id == POKER ? "V8" : null);
            g.put("screen", 0);
            g.put("status", 1);
            g.put("sort", id);
            g.put("lottery_interval", ROUND_SECONDS);
            games.add(g);
        }
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("tag_id", 1);
        tab.put("tag_name", "Lottery");
        tab.put("tag_style", 0);
        tab.put("type", "0");
        tab.put("game_list", games);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> tabs = new ArrayList<>();
        tabs.add(tab);
        data.put("list", tabs);
        return data;
    }

    /**
     * The games a room can run: the tabs as the room's game bar reads them (GameLiveBean) and, as
     * the anchor's game picker reads them (LiveGameListData), all of them in game_list.
     */
    @SuppressWarnings("unchecked")
    private Object liveList(Call c) {
        Map<String, Object> data = (Map<String, Object>) tabs(c, ROOM);
        List<Object> all = new ArrayList<>();
        for (Object tab : (List<Object>) data.get("list")) {
            all.addAll((List<Object>) ((Map<String, Object>) tab).get("game_list"));
        }
        data.put("game_list", all);
        return data;
    }

    private Object gameStatus(Call c) {
        int id = c.intParam("game_id", 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("game_id", id);
        boolean listed = isGame(id);
        for (int g : CENTER) listed |= g == id;
        data.put("status", listed ? 1 : 0);
        return data;
    }

    // ---- game server (code 0) ----

    /** Server time in seconds, the games and their current rounds. */
    private Object gameList(Call c) {
        State s = state(c);
        List<Object> games = new ArrayList<>();
        List<Object> current = new ArrayList<>();
        synchronized (s) {
            for (int id : GAMES) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", id);
                g.put("title", name(id));
                games.add(g);
                current.add(json(advance(s, id)));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("time", clock.now() / 1000);
        data.put("game", games);
        data.put("round", current);
        return ok(c, data);
    }

    /** The bet groups and their odds of a game. */
    private Object gameDetail(Call c) throws Backend.Failure {
        int game = c.intParam("game_id", c.intParam("id", 0));
        if (!isGame(game)) {
            return fail(c, 1, "no such game");
        }
        List<Object> bets = new ArrayList<>();
        List<Object> odds = new ArrayList<>();
        for (String[] group : groups(game)) {
            int betId = game * 10 + bets.size() + 1;
            Map<String, Object> bet = new LinkedHashMap<>();
            bet.put("id", betId);
            bet.put("game", game);
            bet.put("name", group[0]);
            bets.add(bet);
            for (int i = 1; i < group.length; i++) {
                String[] nm = group[i].split(":");
                Map<String, Object> odd = new LinkedHashMap<>();
                odd.put("id", betId * 100 + i);
                odd.put("bet", betId);
                odd.put("game", game);
                odd.put("name", nm[0]);
                odd.put("multiple", nm[1]);
                odd.put("num", i);
                odd.put("price", 1);
                odd.put("image", "");
                odds.add(odd);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bet", bets);
        data.put("odds", odds);
        return ok(c, data);
    }

    /** The newest rounds first: the open one (no result yet), then the drawn ones. */
    private Object rounds(Call c) {
        int game = c.intParam("round_type", c.intParam("game_id", 0));
        int index = Math.max(0, c.intParam("round_index", 0));
        int size = Math.max(1, c.intParam("round_count", 3));
        State s = state(c);
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            if (isGame(game)) {
                advance(s, game);
                List<Round> rs = s.rounds.get(game);
                for (int i = rs.size() - 1 - index; i >= 0 && list.size() < size; i--) {
                    list.add(json(rs.get(i)));
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(c, data);
    }

    /**
     * A bet on the open round: round_id, tuples (a JSON list of {odds, count, price}), multiple
     * and note. Each tuple stakes price * count * multiple (kept as the bet's price at the
     * multiple); the whole stake comes off the balance at once, the prize is paid at the draw.
     */
    private Object bet(Call c) throws Backend.Failure {
        Store.User user = c.user();
        long roundId = Long.parseLong(c.param("round_id", c.param("id", "0")));
        JsonArray tuples = tuples(c);
        int multiple = c.intParam("multiple", 1);
        State s = state(c);
        synchronized (s) {
            Round round = find(s, roundId);
            if (round == null) {
                return fail(c, NO_BET_TIME, "no such round");
            }
            advance(s, round.game);
            long nowSec = clock.now() / 1000;
            if (!round.result.isEmpty() || nowSec > round.end - CLOSE_SECONDS) {
                return fail(c, NO_BET_TIME, "not betting time");
            }
            if (tuples.size() == 0) {
                return fail(c, 1, "no bet");
            }
            long total = 0;
            for (JsonElement e : tuples) {
                JsonObject t = e.getAsJsonObject();
                if (!t.has("odds") || place(round.game, t.get("odds").getAsInt()) == 0) {
                    return fail(c, 1, "no such odd");
                }
                int count = t.has("count") ? t.get("count").getAsInt() : 1;
                int price = t.get("price").getAsInt();
                if (price <= 0 || count <= 0 || multiple <= 0) {
                    return fail(c, 1, "bad stake");
                }
                total += (long) price * count * multiple;
            }
            if (total > MONEY_LIMIT_COINS) {
                return fail(c, MONEY_LIMIT, "bet money limit");
            }
            int placed = 0;
            for (Bet b : s.bets) {
                if (b.userId == user.id && b.roundId == roundId) placed++;
            }
            if (placed + tuples.size() > TIMES_LIMIT_COUNT) {
                return fail(c, TIMES_LIMIT, "bet times limit");
            }
            if (!c.store().withdraw(user.id, BigDecimal.valueOf(total))) {
                return fail(c, NOT_ENOUGH, "not enough balance");
            }
            String order = String.valueOf(s.nextOrder++);
            String[] names = oddNames(round.game);
            for (JsonElement e : tuples) {
                JsonObject t = e.getAsJsonObject();
                Bet b = new Bet();
                b.order = order;
                b.userId = user.id;
                b.roundId = roundId;
                b.game = round.game;
                b.serial = round.serial;
                b.odds = t.get("odds").getAsInt();
                b.name = t.has("name") ? t.get("name").getAsString() : names[place(b.game, b.odds)];
                b.count = t.has("count") ? t.get("count").getAsInt() : 1;
                b.price = t.get("price").getAsInt() * multiple;
                b.multiple = String.valueOf(multiple);
                b.time = nowSec;
                s.bets.add(b);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", BET_OK);
            data.put("order", order);
            data.put("user", gameUser(c, user));
            return ok(c, data);
        }
    }

    /**
     * The trait game's open round as TraitBetDialog reads it (GameInfoData) with its odds and the
     * caller; from then on a ticker draws each round as it ends, so the caller is told the new
     * round (1003) and each bettor the bet's result (1002).
     */
    private Object traitInfo(Call c) throws Backend.Failure {
        Store.User user = c.user();
        State s = state(c);
        synchronized (s) {
            s.traitWatchers.add(user.id);
            if (!s.traitTicking) {
                s.traitTicking = true;
                TICKER.scheduleAtFixedRate(() -> {
                    synchronized (s) {
                        advance(s, TRAIT);
                    }
                }, 1, 1, TimeUnit.SECONDS);
            }
            Map<String, Object> data = traitRound(s, advance(s, TRAIT));
            List<Object> odds = new ArrayList<>();
            String[] names = oddNames(TRAIT);
            for (int i = 1; i < names.length; i++) {
                Map<String, Object> odd = new LinkedHashMap<>();
                odd.put("id", (TRAIT * 10 + 1) * 100 + i);
                odd.put("name", names[i]);
                odd.put("multiple", groups(TRAIT).get(0)[i].split(":")[1]);
                odds.add(odd);
            }
            data.put("list", odds);
            data.put("user", gameUser(c, user));
            return ok(c, data);
        }
    }

    /**
     * A trait bet (TraitBetModel): issue (the open round's serial), numbers (the room's stream) and
     * list, a JSON list of {odds_id, price, count}; the outcome is data.status, with the caller's coins
     * and, as list, the caller's stake on each odd of the round ({odds_id, sum}).
     */
    private Object traitBet(Call c) throws Backend.Failure {
        Store.User user = c.user();
        JsonArray list = tuples(c);
        State s = state(c);
        synchronized (s) {
            Round round = advance(s, TRAIT);
            long total = 0;
            for (JsonElement e : list) {
                JsonObject t = e.getAsJsonObject();
                long money = (long) t.get("price").getAsInt() * (t.has("count") ? t.get("count").getAsInt() : 1);
                if (!t.has("odds_id") || place(TRAIT, t.get("odds_id").getAsInt()) == 0 || money <= 0) {
                    return fail(c, 1, "bad bet");
                }
                total += money;
            }
            int placed = 0;
            for (Bet b : s.bets) {
                if (b.userId == user.id && b.roundId == round.id) placed++;
            }
            int status = !round.serial.equals(c.param("issue")) || clock.now() / 1000 > round.end - CLOSE_SECONDS ? NO_BET_TIME
                    : total > MONEY_LIMIT_COINS ? MONEY_LIMIT : placed + list.size() > TIMES_LIMIT_COUNT ? TIMES_LIMIT
                    : !c.store().withdraw(user.id, BigDecimal.valueOf(total)) ? NOT_ENOUGH : BET_OK;
            Map<String, Object> data = new LinkedHashMap<>();
            if (status == BET_OK) {
                String order = String.valueOf(s.nextOrder++);
                for (JsonElement e : list) {
                    JsonObject t = e.getAsJsonObject();
                    Bet b = new Bet();
                    b.order = order;
                    b.userId = user.id;
                    b.roundId = round.id;
                    b.game = TRAIT;
                    b.serial = round.serial;
                    b.odds = t.get("odds_id").getAsInt();
                    b.name = oddNames(TRAIT)[place(TRAIT, b.odds)];
                    b.price = t.get("price").getAsInt();
                    b.count = t.has("count") ? t.get("count").getAsInt() : 1;
                    b.multiple = "1";
                    b.time = clock.now() / 1000;
                    s.bets.add(b);
                }
                data.put("order", order);
            }
            Map<Integer, Long> sums = new LinkedHashMap<>();
            for (Bet b : s.bets) {
                if (b.userId == user.id && b.roundId == round.id) sums.merge(b.odds, (long) b.price * b.count, Long::sum);
            }
            List<Object> staked = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : sums.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("odds_id", e.getKey());
                m.put("sum", e.getValue());
                staked.add(m);
            }
            data.put("list", staked);
            data.put("status", status);
            data.put("user", gameUser(c, user));
            return ok(c, data);
        }
    }

    /** The caller's trait bets (TraitBetRecordData), newest first, per_page a page; status "0" waiting, "1" won, "2" lost. */
    private Object traitRecords(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("per_page", 20));
        State s = state(c);
        List<Object> list = new ArrayList<>();
        int total = 0;
        synchronized (s) {
            advance(s, TRAIT);
            for (int i = s.bets.size() - 1; i >= 0; i--) {
                Bet b = s.bets.get(i);
                if (b.userId != user.id || b.game != TRAIT || ++total <= (page - 1) * size || total > page * size) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("serial", b.serial);
                m.put("time", b.time);
                m.put("bet_odds", b.name);
                m.put("bet_num", (long) b.price * b.count);
                m.put("number", b.result);
                m.put("prize", Math.round(b.prize));
                m.put("status", String.valueOf(b.status));
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("total", total);
        return ok(c, data);
    }

    /** A trait round as its info and its new-round report give it (GameInfoData, NewSerialBean): end is its length, ut the seconds gone. */
    static Map<String, Object> traitRound(State s, Round r) {
        long nowSec = clock.now() / 1000;
        List<Round> rs = s.rounds.get(TRAIT);
        String last = rs.size() > 1 ? rs.get(rs.size() - 2).result : "";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game", TRAIT);
        m.put("serial", r.serial);
        m.put("end", ROUND_SECONDS);
        m.put("ut", nowSec - r.begin);
        m.put("tick", r.end - nowSec);
        m.put("limit", MONEY_LIMIT_COINS);
        m.put("times", TIMES_LIMIT_COUNT);
        m.put("last_num", last);
        m.put("number", last);
        return m;
    }

    /** A game socket report (self_game, msg_type 1002 a result, 1003 a new round) to each user over the IM stand-in. */
    static void traitReport(Collection<Long> users, String msgType, Map<String, Object> data) {
        ImServer im = ImServer.get();
        if (im == null) return;
        JSONObject body = new JSONObject();
        body.put("type", "self_game");
        body.put("msg_type", msgType);
        body.put("data", new JSONObject(data));
        for (long uid : users) im.push(String.valueOf(uid), body);
    }

    /** The caller's bets, newest first; status 1 = no prize, 2 = won, other = all. */
    private Object betRecords(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int game = c.intParam("game_id", c.intParam("game", 0));
        int status = c.intParam("status", 0);
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("size", c.intParam("limit", 20)));
        State s = state(c);
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            for (int id : GAMES) advance(s, id);
            List<Bet> mine = new ArrayList<>();
            for (int i = s.bets.size() - 1; i >= 0; i--) {
                Bet b = s.bets.get(i);
                if (b.userId != user.id || (game != 0 && b.game != game)) continue;
                if (status == 1 && b.prize > 0 || status == 2 && b.prize <= 0) continue;
                mine.add(b);
            }
            for (int i = (page - 1) * size; i < mine.size() && i < page * size; i++) {
                Bet b = mine.get(i);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("game", b.game);
                m.put("serial", b.serial);
                m.put("odds", b.odds);
                m.put("name", b.name);
                m.put("price", b.price);
                m.put("count", b.count);
                m.put("status", b.status);
                m.put("prize", b.prize);
                m.put("time", b.time);
                m.put("result", b.result);
                m.put("multiple", b.multiple);
                m.put("order", b.order);
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return ok(c, data);
    }

    /** The rule text of a game, on the main API (code 200). */
    private Object rules(Call c) throws Backend.Failure {
        int game = c.intParam("game_id", c.intParam("id", 0));
        Map<String, Object> data = new LinkedHashMap<>();
        if (game == CpEndpoints.KENO || game == CpEndpoints.MEGA) {
            data.put("rule", CpEndpoints.rule(game));
            return data;
        }
        if (!isGame(game)) {
            throw new Backend.Failure(404, "no such game");
        }
        data.put("rule", "<p>" + name(game) + ": a round lasts " + ROUND_SECONDS + " s; bets close "
                + CLOSE_SECONDS + " s before the draw. " + ruleText(game) + "</p>");
        return data;
    }

    /** The caller's wallet (BalanceData): coins, which the bets lower and the prizes raise. */
    private Object userBalance(Call c) throws Backend.Failure {
        Store.User user = c.user();
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("coin", c.store().balance(user.id).longValue());
        balance.put("diamonds", RoomDialogEndpoints.diamonds(user));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", balance);
        return data;
    }

    /** All the caller's bets over the games (Keno/Mega's too), newest first, a page at a time, in the centre's record form. */
    private Object gameRecords(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("size", 20));
        State s = state(c);
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (s) {
            for (int id : GAMES) advance(s, id);
            for (int i = s.bets.size() - 1; i >= 0; i--) {
                Bet b = s.bets.get(i);
                if (b.userId != user.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("t_id", b.game);
                m.put("title", name(b.game));
                m.put("b_type", String.valueOf(b.status));
                m.put("odds_name", b.name);
                m.put("tz_no", b.serial);
                m.put("kj_number", b.result);
                m.put("odds", b.multiple);
                m.put("uid", user.id);
                m.put("id", Long.parseLong(b.order));
                m.put("tz_money", (double) b.price * b.count);
                m.put("zj_money", (double) b.prize);
                m.put("zj_time", b.time);
                all.add(m);
            }
        }
        all.addAll(CpEndpoints.gameRecords(c, user.id));
        all.sort((a, b) -> Long.compare((Long) b.get("zj_time"), (Long) a.get("zj_time")));
        int total = all.size();
        List<Object> list = new ArrayList<>(all.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size)));
        Map<String, Object> data = page(list);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("count", list.size());
        meta.put("current_page", page);
        meta.put("per_page", size);
        meta.put("total", total);
        meta.put("total_pages", (total + size - 1) / size);
        data.put("meta", meta);
        return data;
    }

    /** The games the caller opened lately, newest first (bucket "game_history"). */
    private Object addHistory(Call c) throws Backend.Failure {
        Store.User user = c.user();
        int game = c.intParam("game_id", 0);
        Map<Long, List<Integer>> history = c.store().bucket("game_history", LinkedHashMap::new);
        synchronized (history) {
            List<Integer> mine = history.computeIfAbsent(user.id, k -> new ArrayList<>());
            mine.remove(Integer.valueOf(game));
            mine.add(0, game);
        }
        return null;
    }

    /** The biggest prizes drawn so far, newest first. */
    private Object notices(Call c) {
        State s = state(c);
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            for (int i = s.bets.size() - 1; i >= 0 && list.size() < 10; i--) {
                Bet b = s.bets.get(i);
                if (b.prize <= 0) continue;
                Store.User u = c.store().user(b.userId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", u == null ? "" : u.nickname);
                m.put("game", name(b.game));
                m.put("money", (long) b.prize);
                m.put("content", (u == null ? "" : u.nickname) + " won " + (long) b.prize + " in " + name(b.game));
                list.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("notice_list", list);
        data.put("num", list.size());
        return data;
    }

    private Object sportLogin(Call c) throws Backend.Failure {
        Store.User user = c.user();
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("token", c.store().issueToken(user));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("res", res);
        return data;
    }

    private Object pokerLogin(Call c) throws Backend.Failure {
        Store.User user = c.user();
        Map<String, Object> data = new LinkedHashMap<>();
        String url = c.backend.baseUrl() + "/h5/poker?uid=" + user.id + "&game_id=" + c.param("game_id", "");
        data.put("ret", url);
        data.put("url", url);
        return data;
    }

    /** The poker's page: a plain stand-in page (no game runs) naming the game and the player's poker wallet. */
    private Object pokerPage(Call c) {
        Map<Long, Long> wallets = c.store().bucket("wallet_poker", LinkedHashMap::new);
        long held = wallets.getOrDefault(Long.parseLong(c.param("uid", "0")), 0L);
        return new Backend.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + name(c.intParam("game_id", 0)) + "</title></head><body><h3>" + name(c.intParam("game_id", 0))
                + "</h3><p id=\"balance\">" + held + "</p></body></html>");
    }

    /** Back on the game list: the caller's game wallets (or the named platform's) go back to the app balance. */
    private Object transferInAll(Call c) throws Backend.Failure {
        for (String name : new String[]{"sport", "poker", "bvc"}) {
            if (c.param("platform", "").isEmpty() || c.param("platform", "").equals(name)) {
                wallet(c, name, "in", c.store().<Map<Long, Long>>bucket("wallet_" + name, LinkedHashMap::new).getOrDefault(c.user().id, 0L));
            }
        }
        return new LinkedHashMap<>();
    }

    /**
     * A third-party game wallet (bucket "wallet_" + name): direction "out" moves coins from the
     * app balance into it, "in" moves them back; null only reads it.
     */
    private Object wallet(Call c, String name, String direction, long amount) throws Backend.Failure {
        Store.User user = c.user();
        Map<Long, Long> wallets = c.store().bucket("wallet_" + name, LinkedHashMap::new);
        synchronized (wallets) {
            long held = wallets.getOrDefault(user.id, 0L);
            if ("out".equals(direction) && amount > 0) {
                if (!c.store().withdraw(user.id, BigDecimal.valueOf(amount))) {
                    throw new Backend.Failure(400, "not enough balance");
                }
                held += amount;
            } else if ("in".equals(direction) && amount > 0) {
                if (amount > held) {
                    throw new Backend.Failure(400, "not enough balance in the game");
                }
                held -= amount;
                c.store().deposit(user.id, BigDecimal.valueOf(amount));
            }
            wallets.put(user.id, held);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", held);
            data.put("coin", c.store().balance(user.id).longValue());
            return data;
        }
    }

    static long amount(Call c) {
        try {
            return (long) Double.parseDouble(c.param("amount", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The operator's banners (bucket "banners") of a game page; game_id 0 is the home page's. */
    private Object banners(Call c) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> banner : c.store().<List<Map<String, Object>>>bucket("banners", ArrayList::new)) {
            if (Integer.valueOf(c.intParam("game_id", 0)).equals(banner.get("game_id"))) {
                list.add(banner);
            }
        }
        return page(list);
    }

    static Map<String, Object> page(List<Object> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    // ---- rounds and draws ----

    /**
     * Brings a game's rounds up to now: every round whose end has passed gets its draw and its
     * bets settled, and a new open round follows. Returns the open round.
     */
    static Round advance(State s, int game) {
        long nowSec = clock.now() / 1000;
        List<Round> rs = s.rounds.computeIfAbsent(game, k -> new ArrayList<>());
        if (rs.isEmpty()) {
            long begin = nowSec - nowSec % ROUND_SECONDS;
            rs.add(newRound(s, game, begin));
        }
        while (true) {
            Round last = rs.get(rs.size() - 1);
            if (nowSec < last.end) {
                return last;
            }
            draw(s, last);
            rs.add(newRound(s, game, last.end));
            if (rs.size() > 500) rs.remove(0);
            if (game == TRAIT && nowSec < last.end + ROUND_SECONDS) {
                traitReport(s.traitWatchers, "1003", traitRound(s, rs.get(rs.size() - 1)));
            }
        }
    }

    static Round newRound(State s, int game, long begin) {
        Round r = new Round();
        r.id = s.nextRoundId++;
        r.game = game;
        r.begin = begin;
        r.end = begin + ROUND_SECONDS;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        r.serial = f.format(new Date(begin * 1000)) + String.format(Locale.US, "%04d", (begin % 86400) / ROUND_SECONDS + 1);
        return r;
    }

    static void draw(State s, Round r) {
        r.result = drawResult(r.game, s.random);
        for (Bet b : s.bets) {
            if (b.roundId == r.id && b.status == 0) {
                b.result = r.result;
                float times = winTimes(r.game, place(r.game, b.odds), r.result);
                b.prize = times * b.price * b.count;
                b.status = b.prize > 0 ? 1 : 2;
                if (b.prize > 0) {
                    s.store.deposit(b.userId, BigDecimal.valueOf(Math.round(b.prize)));
                }
                if (r.game == TRAIT) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("game", TRAIT);
                    m.put("serial", r.serial);
                    m.put("number", r.result);
                    m.put("bet_item", b.name);
                    m.put("bet", (long) b.price * b.count);
                    m.put("prize", Math.round(b.prize));
                    m.put("uid", b.userId);
                    m.put("coins", s.store.balance(b.userId).longValue());
                    traitReport(List.of(b.userId), "1002", m);
                }
            }
        }
    }

    static String drawResult(int game, Random random) {
        StringBuilder sb = new StringBuilder();
        switch (game) {
            case 60: // PK10 (and its trait game): the order of the ten cars
            case TRAIT: {
                List<Integer> cars = new ArrayList<>();
                for (int i = 1; i <= 10; i++) cars.add(i);
                java.util.Collections.shuffle(cars, random);
                for (int car : cars) sb.append(sb.length() == 0 ? "" : ",").append(car);
                return sb.toString();
            }
            case 63: // three-colour ball: one ball 0..9
                return String.valueOf(random.nextInt(10));
            case 64: { // dragon-tiger: two cards 1..52
                int d = random.nextInt(52) + 1;
                int t = random.nextInt(52) + 1;
                return d + "," + t;
            }
            default: // 58 fish/crab and 59 sic-bo: three dice
                return (random.nextInt(6) + 1) + "," + (random.nextInt(6) + 1) + "," + (random.nextInt(6) + 1);
        }
    }

    /**
     * How many times the stake a bet on odd number n (its place in the game's odds list) pays for
     * a draw; 0 when it loses.
     */
    static float winTimes(int game, int n, String result) {
        String[] p = result.split(",");
        switch (game) {
            case 58: { // symbol n on the dice: stake back plus one per die showing it
                int hits = 0;
                for (String d : p) if (Integer.parseInt(d) == n) hits++;
                return hits == 0 ? 0 : 1 + hits;
            }
            case 59: { // 1 big (11-17), 2 small (4-10), 3 odd, 4 even; triples lose
                int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[1]), c = Integer.parseInt(p[2]);
                int sum = a + b + c;
                if (a == b && b == c) return 0;
                boolean win = n == 1 ? sum >= 11 : n == 2 ? sum <= 10 : n == 3 ? sum % 2 == 1 : sum % 2 == 0;
                return win ? 1.95f : 0;
            }
            case 60: // the champion car is n
            case TRAIT:
                return Integer.parseInt(p[0]) == n ? 9.8f : 0;
            case 63: { // 1 green (odd), 2 gold (even), 3 purple (0 and 5); 4.. the number n-4
                int ball = Integer.parseInt(p[0]);
                if (n == 1) return ball % 2 == 1 ? 2 : 0;
                if (n == 2) return ball % 2 == 0 ? 2 : 0;
                if (n == 3) return ball == 0 || ball == 5 ? 4.5f : 0;
                return ball == n - 4 ? 9 : 0;
            }
            case 64: { // 1 dragon, 2 tiger, 3 draw: the higher card rank wins
                int w = dragonTigerWinner(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
                if (w == 3) return n == 3 ? 9 : 0;
                return w == n ? 1.95f : 0;
            }
            default:
                return 0;
        }
    }

    /** 1 dragon, 2 tiger, 3 draw, by card rank (1..13 in each suit). */
    static int dragonTigerWinner(int dragon, int tiger) {
        int d = (dragon - 1) % 13 + 1, t = (tiger - 1) % 13 + 1;
        return d > t ? 1 : d < t ? 2 : 3;
    }

    // ---- helpers ----

    static boolean isGame(int id) {
        for (int g : GAMES) if (g == id) return true;
        return id == TRAIT;
    }

    static String name(int id) {
        switch (id) {
            case 58: return "Fish Prawn Crab";
            case 59: return "Sic Bo";
            case 60: return "PK10";
            case 63: return "Three-colour ball";
            case 64: return "Dragon Tiger";
            case TRAIT: return "PK10 Trait";
            case 61: return "Turntable";
            case 66: return "Keno";
            case 67: return "Mega";
            case POKER: return "V8 Poker";
            default: return "Game " + id;
        }
    }

    /** Each group: its name, then "odd name:multiple" entries. */
    static List<String[]> groups(int game) {
        List<String[]> g = new ArrayList<>();
        switch (game) {
            case 58:
                g.add(new String[]{"Symbol", "Fish:2", "Prawn:2", "Crab:2", "Rooster:2", "Gourd:2", "Deer:2"});
                break;
            case 59:
                g.add(new String[]{"Sum", "Big:1.95", "Small:1.95", "Odd:1.95", "Even:1.95"});
                break;
            case 60:
            case TRAIT: {
                String[] cars = new String[11];
                cars[0] = "Champion";
                for (int i = 1; i <= 10; i++) cars[i] = i + ":9.8";
                g.add(cars);
                break;
            }
            case 63: { // the colours (the app names orange "Gold"), then the numbers
                g.add(new String[]{"Colour", "Green:2", "Gold:2", "Purple:4.5"});
                String[] balls = new String[11];
                balls[0] = "Number";
                for (int i = 0; i <= 9; i++) balls[1 + i] = i + ":9";
                g.add(balls);
                break;
            }
            case 64:
                g.add(new String[]{"Winner", "Dragon:1.95", "Tiger:1.95", "Draw:9"});
                break;
            default:
                break;
        }
        return g;
    }

    /**
     * An odd's place (1..) across the game's groups in order, 0 for no such odd. Odd ids are group
     * id * 100 + place in the group, group ids game * 10 + 1.., as gameDetail numbers them.
     */
    static int place(int game, int oddId) {
        List<String[]> groups = groups(game);
        int before = 0;
        for (int g = 0; g < groups.size(); g++) {
            int betId = game * 10 + g + 1;
            int place = oddId - betId * 100;
            if (place >= 1 && place < groups.get(g).length) return before + place;
            before += groups.get(g).length - 1;
        }
        return 0;
    }

    static String[] oddNames(int game) {
        List<String> names = new ArrayList<>();
        names.add("");
        for (String[] group : groups(game)) {
            for (int i = 1; i < group.length; i++) names.add(group[i].split(":")[0]);
        }
        return names.toArray(new String[0]);
    }

    static String ruleText(int game) {
        switch (game) {
            case 58: return "Three dice; a symbol pays once for each die showing it, plus the stake.";
            case 59: return "Three dice; big is 11-17, small 4-10; a triple loses every bet.";
            case 60:
            case TRAIT: return "Ten cars race; pick the champion.";
            case 63: return "One ball 0-9; green is odd, orange even, purple 0 and 5.";
            case 64: return "One card each; the higher rank wins, equal ranks are a draw.";
            default: return "";
        }
    }

    static Round find(State s, long roundId) {
        for (List<Round> rs : s.rounds.values()) {
            for (Round r : rs) if (r.id == roundId) return r;
        }
        return null;
    }

    static Map<String, Object> json(Round r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("game", r.game);
        m.put("serial", r.serial);
        m.put("begin", r.begin);
        m.put("end", r.end);
        m.put("result", r.result);
        return m;
    }

    static Map<String, Object> gameUser(Call c, Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nick", user.nickname);
        m.put("avatar", user.avatar);
        m.put("coins", c.store().balance(user.id).longValue());
        return m;
    }

    /** The bet tuples: a "tuples" (or "list") JSON array in a JSON body, or as a parameter. */
    static JsonArray tuples(Call c) throws Backend.Failure {
        JsonElement e = null;
        if (c.json != null) {
            e = c.json.has("tuples") ? c.json.get("tuples") : c.json.get("list");
        }
        if (e == null) {
            String raw = c.param("tuples", c.param("list"));
            if (raw == null) throw new Backend.Failure(400, "tuples is required");
            e = JsonParser.parseString(raw);
        }
        if (!e.isJsonArray()) throw new Backend.Failure(400, "tuples must be a list");
        return e.getAsJsonArray();
    }

    /** The game server's envelope: code 0 is success. */
    static Backend.Raw ok(Call c, Object data) {
        return raw(c, 0, "success", data);
    }

    static Backend.Raw fail(Call c, int code, String msg) {
        return raw(c, code, msg, null);
    }

    static Backend.Raw raw(Call c, int code, String msg, Object data) {
        return new Backend.Raw("application/json; charset=utf-8", c.backend.gson.toJson(Backend.envelope(code, msg, data)));
    }
}
