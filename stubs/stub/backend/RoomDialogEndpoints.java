package stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: the live room's coin-to-diamond exchange. Coins are the store balance; the
 * diamonds a user holds are kept on the user (extra "diamonds") and shown by /api/user/balance.
 * One coin gives the operator's exchange.coin.to.diamonds.rate diamonds (options; 1 without it).
 * The room's game helper (GameListDialog2) lists the room games from /api/game/liveGameUserInfo.
 */
final class RoomDialogEndpoints implements Backend.Endpoints {

    /** The code the app shows as the exchange's own error (its AuthErrorHandler passes only it on). */
    static final int EXCHANGE_REFUSED = 4006;

    @Override
    public void register(Backend b) {
        b.route("/api/user/diamonds/exchange", this::exchange);
        b.open("/api/game/liveGameUserInfo", this::liveGames);
    }

    /** LiveRoomGameData: the game server's games under its first category; no third-party ("More") games. */
    private Object liveGames(Call c) {
        List<Object> lottery = new ArrayList<>();
        for (int id : GameEndpoints.GAMES) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", id);
            g.put("title", GameEndpoints.name(id));
            g.put("game_code", String.valueOf(id));
            g.put("image", "");
            g.put("source", 0);
            lottery.add(g);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("category", List.of("Lottery"));
        d.put("Lottery", lottery);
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
