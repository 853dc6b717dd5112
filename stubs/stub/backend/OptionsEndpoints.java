package stub.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend: the app's options (GET /api/options/index, also answered without the "/api"
 * prefix), which the main page loads on each resume and keeps in AppCache. They are operator
 * settings kept in the store (bucket "options"): the offer pop-up settings, the versions the
 * update check compares with, the short-video limits, the exchange limits and the like. A test
 * may change the bucket; the reply is read from it.
 */
final class OptionsEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        Map<String, Object> options = b.store.bucket("options", LinkedHashMap::new);
        if (options.isEmpty()) {
            options.put("copyright", "");
            options.put("site", "");
            options.put("sitename", "Momo");
            options.put("address", "");
            options.put("mobile", "");
            options.put("login_type", "");
            // No newer build than the app's own (versionName 2.0.8.1) unless the operator sets one.
            options.put("apk_ver", "2.0.8.1");
            options.put("apk_url", "/static/app.apk");
            options.put("apk_des", "");
            options.put("apk_update_mode", 0);
            options.put("anchor_apk_ver", "2.0.8.1");
            options.put("anchor_apk_url", "/static/anchor.apk");
            options.put("anchor_apk_des", "");
            options.put("anchor_apk_update_mode", 0);
            options.put("app_android", "");
            options.put("app.update.reward", "");
            options.put("tag_status", "0");
            options.put("live_time_coin", "0");
            options.put("popup_settings_first_recharge", popup(3, 30));
            options.put("popup_settings_continuous_recharge", popup(3, 30));
            options.put("short_video_app_upload_size", 50 * 1024 * 1024);
            options.put("short_video_app_video_length", 60);
            options.put("short_video_entry_switch", 1);
            options.put("free.watch.time", 3);
            options.put("guest_register_remind", -1);
            options.put("index.lives.update.time", 1800);
            options.put("game.h5.status", "off");
            options.put("game.h5.url", "");
            options.put("exchange.diamonds.min.limit", 100);
            options.put("exchange.coin.to.diamonds.rate", 10);
            options.put("only_vip_can_comment", "off");
        }
        b.open("/options/index", c -> new LinkedHashMap<>(c.store().<Map<String, Object>>bucket("options", LinkedHashMap::new)));
    }

    /** A pop-up setting as the app parses it: how often a day, and the minutes between two. */
    static String popup(int countsPerDay, int intervalMinutes) {
        return "{\"popup_counts_per_day\":" + countsPerDay + ",\"popup_interval_in_minutes\":" + intervalMinutes + "}";
    }
}
