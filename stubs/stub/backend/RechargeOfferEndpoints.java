package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend: the recharge offers the video feed (and the live room) pops up. The categories
 * name the offers open to the caller: the first-recharge offer (category 0) until the user has
 * recharged, the continuous-recharge offer (category 2, mark 1) while a day of it is still to be
 * started. The stages are operator tables kept in the store (buckets "preferential_stages",
 * which MainEndpoints fills, and "continuous_stages"); the stages a user started are kept per user.
 * Also the user's VIP detail.
 */
final class RechargeOfferEndpoints implements Backend.Endpoints {

    static final String RULE = "Recharge on each day of the offer to receive that day's rewards.";

    @Override
    public void register(Backend b) {
        List<Map<String, Object>> stages = b.store.bucket("continuous_stages", ArrayList::new);
        if (stages.isEmpty()) {
            for (int amount : new int[]{20, 50, 100}) {
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("gift_id", 200 + amount);
                reward.put("name", "Day gift " + amount);
                reward.put("image", "");
                reward.put("number", amount / 10);
                reward.put("type", 1);
                reward.put("valid_days", 7);
                Map<String, Object> stage = new LinkedHashMap<>();
                stage.put("amount", amount);
                stage.put("rewards", new ArrayList<>(List.of(reward)));
                stages.add(stage);
            }
        }
        b.route("/api/activity/recharge/categories", this::categories);
        b.route("/api/activity/recharge/preferential/stage", this::preferentialStages);
        b.route("/api/activity/recharge/continuous/stage", this::continuousStages);
        b.route("/api/activity/recharge/launch/continuous", this::launchContinuous);
        b.route("/api/user/vip-detail", this::vipDetail);
    }

    static Set<Integer> started(Call c, Store.User u) {
        return c.store().<Map<Long, Set<Integer>>>bucket("continuous_launched", ConcurrentHashMap::new)
                .computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
    }

    private Object categories(Call c) throws Backend.Failure {
        Store.User u = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        if (!Boolean.TRUE.equals(u.extra.get("recharged"))
                && !c.store().<List<Map<String, Object>>>bucket("preferential_stages", ArrayList::new).isEmpty()) {
            Map<String, Object> first = new LinkedHashMap<>();
            first.put("category", 0);
            first.put("mark", 1);
            first.put("icon", "");
            list.add(first);
        }
        List<Map<String, Object>> stages = c.store().bucket("continuous_stages", ArrayList::new);
        if (!stages.isEmpty()) {
            Map<String, Object> continuous = new LinkedHashMap<>();
            continuous.put("category", 2);
            continuous.put("mark", started(c, u).size() < stages.size() ? 1 : 0);
            continuous.put("icon", "");
            list.add(continuous);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /** The first-recharge stages; the one the user started (MainEndpoints' launch) has status 1. */
    private Object preferentialStages(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Integer launched = c.store().<Map<Long, Integer>>bucket("preferential_launched", ConcurrentHashMap::new).get(u.id);
        List<Map<String, Object>> stages = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> stage : c.store().<List<Map<String, Object>>>bucket("preferential_stages", ArrayList::new)) {
            Map<String, Object> s = new LinkedHashMap<>(stage);
            s.put("status", launched != null && launched == i ? 1 : 0);
            stages.add(s);
            i++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category", 0);
        data.put("status", launched == null ? 0 : 1);
        data.put("rule", RULE);
        data.put("en_rule", RULE);
        data.put("stages", stages);
        return data;
    }

    /** One stage a day; a stage the user started has status 1, the others 0 (open). */
    private Object continuousStages(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Set<Integer> started = started(c, u);
        List<Map<String, Object>> stages = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> stage : c.store().<List<Map<String, Object>>>bucket("continuous_stages", ArrayList::new)) {
            Map<String, Object> s = new LinkedHashMap<>(stage);
            s.put("status", started.contains(i) ? 1 : 0);
            stages.add(s);
            i++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category", 2);
        data.put("status", started.isEmpty() ? 0 : 1);
        data.put("continuous_days", stages.size());
        data.put("rule", RULE);
        data.put("en_rule", RULE);
        data.put("stages", stages);
        return data;
    }

    /** Starts the continuous offer's stage amount_index for the caller (its wallet recharge follows). */
    private Object launchContinuous(Call c) throws Backend.Failure {
        Store.User u = c.user();
        int index = c.intParam("amount_index", -1);
        if (index < 0 || index >= c.store().<List<Map<String, Object>>>bucket("continuous_stages", ArrayList::new).size()) {
            throw new Backend.Failure(400, "no such recharge stage");
        }
        started(c, u).add(index);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("res", true);
        return data;
    }

    private Object vipDetail(Call c) throws Backend.Failure {
        Store.User u = c.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vip_level", u.extra.getOrDefault("vip_level", 0));
        return data;
    }
}
