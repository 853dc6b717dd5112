package stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend: the live room's coin-to-diamond exchange. Coins are the store balance; the
 * diamonds a user holds are kept on the user (extra "diamonds") and shown by /api/user/balance.
 * One coin gives the operator's exchange.coin.to.diamonds.rate diamonds (options; 1 without it).
 * An anchor's gift ranking (the room's contribution list) sums the gifts sent to them (bucket
 * "gift_records") over the last day, week or month.
 * The room's game helper (GameListDialog2) lists the room games from /api/game/liveGameUserInfo.
 */
final class RoomDialogEndpoints implements Backend.Endpoints {

    /** The code the app shows as the exchange's own error (its AuthErrorHandler passes only it on). */
    static final int EXCHANGE_REFUSED = 4006;
    /** The code the room page shows as "no paying room". */
    static final int NO_PAYING_ROOM = 100106;

    @Override
    public void register(Backend b) {
        b.route("/api/user/diamonds/exchange", this::exchange);
        b.route("/api/usersCoinRecords/liveGiftRanking", this::giftRanking);
        b.open("/api/game/liveGameUserInfo", this::liveGames);
        b.route("/api/live/payFee", this::payFee);
    }

    /**
     * Takes num of the caller's backpack item whose number id is numberId (bucket "backpacks":
     * user id -> items with relation_id, the gift, surplus_number and number_info [{id,
     * surplus_number}]); answers the gift's id.
     */
    static int takeFromBackpack(Call c, int numberId, int num) throws Backend.Failure {
        Map<Long, List<Map<String, Object>>> all = c.store().bucket("backpacks", ConcurrentHashMap::new);
        synchronized (all) {
            for (Map<String, Object> item : all.getOrDefault(c.user().id, List.of())) {
                for (Map<String, Object> n : (List<Map<String, Object>>) item.get("number_info")) {
                    int left = ((Number) n.get("surplus_number")).intValue();
                    if (((Number) n.get("id")).intValue() == numberId && left >= num) {
                        n.put("surplus_number", left - num);
                        item.put("surplus_number", ((Number) item.get("surplus_number")).intValue() - num);
                        return ((Number) item.get("relation_id")).intValue();
                    }
                }
            }
        }
        throw new Backend.Failure(400, "not in the backpack");
    }

    /** A gift sent: who, to which anchor, what it cost, when. */
    static void recordGift(Store store, long from, long to, long coins) {
        List<long[]> records = store.bucket("gift_records", ArrayList::new);
        synchronized (records) {
            records.add(new long[]{from, to, coins, System.currentTimeMillis()});
        }
    }

    /** The senders to anchor touid in the period type (day, week, month), most coins first. */
    private Object giftRanking(Call c) throws Backend.Failure {
        long anchor = Long.parseLong(c.required("touid"));
        long days = "month".equals(c.param("type")) ? 30 : "week".equals(c.param("type")) ? 7 : 1;
        long since = System.currentTimeMillis() - days * 24 * 3600 * 1000;
        Map<Long, Long> sums = new LinkedHashMap<>();
        List<long[]> records = c.store().bucket("gift_records", ArrayList::new);
        synchronized (records) {
            for (long[] g : records) {
                if (g[1] == anchor && g[3] >= since) {
                    sums.merge(g[0], g[2], Long::sum);
                }
            }
        }
        List<Object> list = new ArrayList<>();
        sums.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Store.User u = c.store().user(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", e.getKey());
            row.put("user_nicename", u == null ? "" : u.nickname);
            row.put("avatar", u == null ? "" : u.avatar);
            row.put("coin", e.getValue());
            row.put("total", String.valueOf(e.getValue()));
            row.put("level", 1);
            row.put("vip_level", u == null ? 0 : u.extra.getOrDefault("vip_level", 0));
            row.put("is_anchor", u != null && u.anchor);
            list.add(row);
        });
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", list);
        return d;
    }

    /** LiveRoomGameData: the game server's games under its first category; no third-party ("More") games. */
    private Object liveGames(Call c) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("category", List.of("Lottery"));
        d.put("Lottery", LiveEndpoints.roomGames(GameEndpoints.GAMES));
        d.put("More", new ArrayList<>());
        return d;
    }

    static long diamonds(Store.User u) {
        return ((Number) u.extra.getOrDefault("diamonds", 0L)).longValue();
    }

    /** Takes n diamonds (what gifts cost: the gift panels check and show diamonds); false when short. */
    static boolean spendDiamonds(Store.User u, long n) {
        synchronized (u) {
            if (diamonds(u) < n) {
                return false;
            }
            u.extra.put("diamonds", diamonds(u) - n);
            return true;
        }
    }

    /**
     * The viewer pays a ticket or timer room (type 2 or 3) its type_val in diamonds (the room's pay
     * hint); the room then lets them in as paid. Answers status 1.
     */
    private Object payFee(Call c) throws Backend.Failure {
        LiveEndpoints.State s = LiveEndpoints.state(c.store());
        LiveEndpoints.Room r;
        synchronized (s) {
            r = s.byStream(c.required("stream"));
        }
        if (r == null || r.status != LiveEndpoints.LIVE) {
            throw new Backend.Failure(LiveEndpoints.ANCHOR_NOT_LIVE, "anchor not broadcasting");
        }
        if ((r.type != 2 && r.type != 3) || r.typeVal.isEmpty()) {
            throw new Backend.Failure(NO_PAYING_ROOM, "not a paying room");
        }
        if (!spendDiamonds(c.user(), Long.parseLong(r.typeVal))) {
            throw new Backend.Failure(LiveEndpoints.NOT_ENOUGH_BALANCE, "insufficient balance");
        }
        synchronized (s) {
            r.paid.add(c.user().id);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("status", 1);
        return d;
    }

    /** diamonds_amount coins leave the balance and come back as diamonds. */
    private Object exchange(Call c) throws Backend.Failure {
        Store.User u = c.user();
        long amount;
        try {
            amount = Long.parseLong(c.required("diamonds_amount").trim());
        } catch (NumberFormatException e) {
            throw new Backend.Failure(400, "bad amount");
        }
        if (amount <= 0) {
            throw new Backend.Failure(400, "bad amount");
        }
        synchronized (u) {
            if (!c.store().withdraw(u.id, BigDecimal.valueOf(amount))) {
                throw new Backend.Failure(EXCHANGE_REFUSED, "Not enough coins to exchange");
            }
            Object rate = c.store().<Map<String, Object>>bucket("options", LinkedHashMap::new).get("exchange.coin.to.diamonds.rate");
            u.extra.put("diamonds", diamonds(u) + amount * (rate instanceof Number ? ((Number) rate).longValue() : 1L));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("coin", c.store().balance(u.id).longValue());
        d.put("diamonds", diamonds(u));
        return d;
    }
}
