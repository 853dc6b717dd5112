/*
 * Static access point for two key-value stores and a few in-process fields. It builds storage keys
 * from prefixes, app ids and the saved user's id, writes config objects as JSON, and parses them
 * back on every read. It also has small helpers for pixel conversion, duration text and date
 * arithmetic. The per-user getters and setters call getUserData() first, so they depend on
 * saveUserData having stored a user. Fields such as liveItems, ready and baseUrl live only in
 * memory and are lost when the process ends.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.WeakConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AppCache {
    /**
     * Neither store holds these counters; they start at 0 in each new process.
     */
    public static int itemCount = 0;
    public static int configCount = 0;

    public AppCache() {
    }

    public static ArrayList<LiveItemData> liveItems = new ArrayList<>();
    public static String getWebGameAll() {
        return CommonDataStore.getInstance().getString("WebGameAll", "");
    }

    public static int getWebGameUpload() {
        return CommonDataStore.getInstance().getInt("web_game_upload", 0);
    }

    public static String getPrefixedConfig(String type, String id) {
        // Appending the int 0 gives the same text as appending "0", so this reads the key
        // saveChannelConfig writes for the same type and id; the default is the string "0".
        return CommonDataStore.getInstance().getString(CacheKeys.channelSkuPrefix + "-" + type + "-" + id + 0, "0");
    }

    public static void saveAlphaCount(String appId, int value) {
        // The key is prefix, dash, app id and a trailing 0; getAlphaCount builds the same text
        // with an int 0, so the two calls meet on one key.
        String key = CacheKeys.alphaCountPrefix + "-" + appId + "0";
        CommonDataStore.getInstance().putInt(key, value);
    }

    public static void saveBetaCount(String appId, int value) {
        String key = CacheKeys.betaCountPrefix + "-" + appId + 0;
        CommonDataStore.getInstance().putInt(key, value);
    }

    public static int getAlphaCount(String appId) {
        String key = CacheKeys.alphaCountPrefix + "-" + appId + 0;
        return CommonDataStore.getInstance().getInt(key, 0);
    }

    public static String getBetaConfig(String appId) {
        // Reads the second key that saveChannelConfig writes when that method's type equals this
        // app id; the default is "0".
        return CommonDataStore.getInstance().getString(CacheKeys.channelTypePrefix + "-" + appId + 0, "0");
    }

    /**
     * Builds the same key that saveBetaCount writes, so it returns the stored beta count for the
     * app id.
     */
    public static int getGammaCount(String appId) {
        return CommonDataStore.getInstance().getInt(CacheKeys.betaCountPrefix + "-" + appId + 0, 0);
    }

    /**
     * 英语
     */
    public static boolean isEnglish() {
        // Suffix match: any saved language code ending in "en" counts as English.
        String ln = LanguageManager.INSTANCE.getSavedLanguage();
        return ln.endsWith("en");
    }

    /**
     * 越南
     */
    public static boolean isVietnamese() {
        String ln = LanguageManager.INSTANCE.getSavedLanguage();
        return ln.endsWith("vi");
    }

    public static void setBaseUrl(String baseUrl) {
        AppCache.baseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void saveGiftSkin(String giftJson) {
        CommonDataStore.getInstance().putString("gift_skin", giftJson);
    }

    public static final String getGiftSkin() {
        String result = CommonDataStore.getInstance().getStringRaw("gift_skin");
        // Missing or empty stored text comes back as "" rather than null.
        return !StringUtils.isNullOrEmpty(result) ? result : "";
    }

    public static void saveLiveConfig(LiveConfigData configData) {
        String result = JsonParser.toJson(configData);
        CommonDataStore.getInstance().putString("live_config", result);
    }

    public static LiveConfigData getLiveConfig() {
        // Returns null when nothing or an empty string is stored; otherwise it returns a new
        // object parsed from JSON on every call.
        String result = CommonDataStore.getInstance().getString("live_config", null);
        return !StringUtils.isNullOrEmpty(result) ? JsonParser.fromJson(result, LiveConfigData.class) : null;
    }

    public static void saveMainGame(String json) {
        CommonDataStore.getInstance().putString("main_game", json);
    }

    public static GameBean getMainGame() {
        String data = CommonDataStore.getInstance().getStringRaw("main_game");
        // Unlike the other readers, this skips the empty check and passes the raw string straight
        // to the JSON parser.
        return JsonParser.fromJson(data, GameBean.class);
    }

    public static WeakConfig getWeakConfig() {
        String result = CommonDataStore.getInstance().getString("WeakConfig", null);
        return !StringUtils.isNullOrEmpty(result) ? JsonParser.fromJson(result, WeakConfig.class) : null;
    }

    public static void saveWeakConfig(WeakConfig weakConfig) {
        String result = JsonParser.toJson(weakConfig);
        CommonDataStore.getInstance().putString("WeakConfig", result);
    }

    public static String getWeakLevel() {
        // The level defaults to the string "4" when nothing is stored.
        return CommonDataStore.getInstance().getString("WeakLevel", "4");
    }

    public static void saveWeakLevel(String s) {
        CommonDataStore.getInstance().putString("WeakLevel", s);
    }

    public static void saveAnchorTime(long time) {
        // The key is the user id followed by "anchorTime", so each user keeps its own value; with
        // no saved user the save does nothing and the getter returns 0.
        if (getUserData() != null) {
            CommonDataStore.getInstance().putLong(getUserData().getId() + "anchorTime", time);
        }
    }

    public static long getAnchorTime() {
        if (getUserData() != null) {
            return CommonDataStore.getInstance().getLong(getUserData().getId() + "anchorTime", 0);
        } else {
            return 0;
        }
    }

    public static void saveWatchLive(long time) {
        if (getUserData() != null) {
            CommonDataStore.getInstance().putLong(getUserData().getId() + "watch_live", time);
        }
    }

    public static long getWatchLive() {
        if (getUserData() != null) {
            return CommonDataStore.getInstance().getLong(getUserData().getId() + "watch_live", 0);
        } else {
            return 0;
        }
    }

    public static void saveUserTime(String key, long time) {
        // There is no null check here: with no saved user, getUserData() returns null and this
        // call throws. The key lives in the second store as user id + key + "_time".
        CommonDataStore2.getInstance().putLong(getUserData().getId() + key + "_time", time);
    }

    public static long getUserTime(String key) {
        return CommonDataStore2.getInstance().getLong(getUserData().getId() + key + "_time", 0);
    }

    public static void saveConfigNum(String key, int num) {
        // Not tied to a user: the key is just the caller's key plus "_configNum".
        CommonDataStore2.getInstance().putInt(key + "_configNum", num);
    }

    public static int getConfigNum(String key) {
        return CommonDataStore2.getInstance().getInt(key + "_configNum", 0);
    }

    public static void saveConfigLongtime(String key, int num) {
        CommonDataStore2.getInstance().putInt(key + "_configLongtime", num);
    }

    public static int getConfigLongtime(String key) {
        return CommonDataStore2.getInstance().getInt(key + "_configLongtime", 0);
    }

    public static void saveUserNum(String key, int value) {
        CommonDataStore2.getInstance().putInt(getUserData().getId() + key + "_num", value);
    }

    public static int getUserNum(String key) {
        return CommonDataStore2.getInstance().getInt(getUserData().getId() + key + "_num", 0);
    }

    public static void saveUserData(NewUserData userData) {
        if (userData == null) {
            // Storing null removes the user; getUserData treats null or empty text as no user.
            CommonDataStore.getInstance().putString("userdata", null);
        } else {
            CommonDataStore.getInstance().putString("userdata", JsonParser.toJson(userData));
        }
    }

    public static NewUserData getUserData() {
        String result = CommonDataStore.getInstance().getString("userdata", null);
        return !StringUtils.isNullOrEmpty(result) ? JsonParser.fromJson(result, NewUserData.class) : null;
    }

    public static void saveWebGameAll(String json) {
        CommonDataStore.getInstance().putString("WebGameAll", json);
    }

    public static void saveChannelConfig(String type, String skuId, String resultJson) {
        // Writes the same JSON under two keys, one per type and sku and one per type alone, so a
        // later write for another sku of that type replaces the second entry.
        CommonDataStore.getInstance().putString(CacheKeys.channelSkuPrefix + "-" + type + "-" + skuId + "0", resultJson);
        CommonDataStore.getInstance().putString(CacheKeys.channelTypePrefix + "-" + type + 0, resultJson);
    }

    public static void markDone(String settingsYwwjDone) {
        // The caller's string is itself the preference key, stored as true; isFlagSet reads it
        // back with a default of false.
        CommonDataStore.getInstance().putBoolean(settingsYwwjDone, true);
    }

    public static void saveYwwjInit(String s) {
        CommonDataStore.getInstance().putString("ywwj_init", s);
    }

    public static void saveTokenKey(String token_key) {
        CommonDataStore.getInstance().putString("token_key", token_key);
    }

    public static String getTokenKey() {
        return CommonDataStore.getInstance().getString("token_key", null);
    }

    public static void saveConfigData(ConfigData configData) {
        String result = JsonParser.toJson(configData);
        CommonDataStore.getInstance().putString("configdata", result);
    }

    public static ConfigData getConfigData() {
        String result = CommonDataStore.getInstance().getString("configdata", null);
        return !StringUtils.isNullOrEmpty(result) ? JsonParser.fromJson(result, ConfigData.class) : null;
    }

    public static void saveWebGameTag(String json) {
        CommonDataStore.getInstance().putString("web_game_tag", json);
    }

    public static ArrayList<LiveItemData> getLiveItems() {
        return liveItems;
    }

    public static void setLiveItems(ArrayList<LiveItemData> items) {
        liveItems = items;
    }

    public static int getItemCount() {
        return itemCount;
    }

    public static void setItemCount(int itemCount) {
        AppCache.itemCount = itemCount;
    }

    public static int getConfigCount() {
        return configCount;
    }

    public static void setConfigCount(int configCount) {
        AppCache.configCount = configCount;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) return 0;
        // Rounds to the nearest pixel by adding 0.5 before the int cast: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28. A null context gives 0.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Turns milliseconds into [HH:]MM:SS. For 3,725,000 ms: hours is 1, minutes is 125,000 /
     * 60,000 = 2 and seconds is 5,000 / 1,000 = 5, giving "01:02:05". For 65,000 ms there is no
     * hour part, giving "01:05"; 0 ms gives "00:00".
     */
    public static String formatDuration(long time) {
        String txt = "";
        int hours = (int) (time / (60 * 60 * 1000));
        int minutes = (int) ((time % (60 * 60 * 1000)) / (60 * 1000));
        int seconds = (int) ((time % (60 * 1000)) / 1000);

        // The hour field appears only when it is nonzero and has no upper limit, so 100 hours
        // prints as "100:".
        if (hours > 0) {
            if (hours < 10) {
                txt += "0" + hours;
            } else {
                txt += hours;
            }

            txt += ":";
        }


        if (minutes > 0) {
            if (minutes < 10) {
                txt += "0" + minutes;
            } else {
                txt += minutes;
            }
            txt += ":";
        } else {
            txt += "00:";
        }

        if (seconds > 0) {
            if (seconds < 10) {
                txt += "0" + seconds;
            } else {
                txt += seconds;
            }
        } else {
            txt += "00";
        }
        return txt;
    }

    public static boolean isLoggedIn() {
        // Logged in means a stored user with a non-empty token; this parses the user JSON twice.
        return getUserData() != null && !StringUtils.isNullOrEmpty(getUserData().getToken());
    }

    public static String addMinutesToDate(String value, int minutes) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // A parse failure prints its stack trace and leaves date null, so the method returns
            // an empty string.
            date = sdf.parse(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.add carries overflow into hours and days, and negative minutes move the time
        // backward.
        calendar.add(Calendar.MINUTE, minutes);
        Date front = calendar.getTime();
        System.out.println("front:" + front);
        return sdf.format(front);
    }

    public static void setHelper(AppHelper helper) {
        AppCache.helper = helper;
    }

    public static boolean ready;
    public static boolean webReady;

    public static void setReady(boolean ready) {
        AppCache.ready = ready;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isFlagSet(String key) {
        return CommonDataStore.getInstance().getBoolean(key, false);
    }

    public static void setWebReady(boolean ready) {
        AppCache.webReady = ready;
    }

    public static boolean isWebReady() {
        return webReady;
    }

    public static AppHelper helper;

    public static String baseUrl;


    public static String getOrCreateGuestCode() {
        String s = getGuestCode();
        if (TextUtils.isEmpty(s)) {
            // The code is the current milliseconds times one million plus the remainder of
            // nanoTime divided by one million, written as decimal text. It is stored once, so
            // later calls return the same value.
            long ms = (System.currentTimeMillis() * 1000 * 1000) + (System.nanoTime() % (1000 * 1000));
            s = "".concat(String.valueOf(ms));
            CommonDataStore.getInstance().putString("guestCode", s);
        }
        return s;
    }

    public static String getGuestCode() {
        return CommonDataStore.getInstance().getString("guestCode", "");
    }

    /**
     * The app's mode; mode 2 loads the gift list on the main screen. No screen stores another
     * mode, so it stays 2.
     */
    public static int getAppMode() {
        return CommonDataStore.getInstance().getInt("app_mode", 2);
    }
}
