/*
 * Keeps the gift list as JSON and its update time as a long in CommonDataStore, each under one of
 * the fixed keys below.
 */
package unnamed;

import com.lv.momo.common.bean.GiftData;

import java.util.List;

/**
 * The gift list kept on the device with the server time it was last updated, so a login or the
 * main screen saves a list only when the server's is newer.
 */
public class GiftStorage {

    public static final String KEY_UPDATED_AT = "gift_last_updated_at";
    public static final String KEY_GIFT_LIST = "gift_list";

    public static long getLastUpdatedAt() {
        // Returns 0 when nothing has been stored, so any positive server time counts as newer.
        return CommonDataStore.getInstance().getLong(KEY_UPDATED_AT, 0L);
    }

    public static void setLastUpdatedAt(long updatedAt) {
        CommonDataStore.getInstance().putLong(KEY_UPDATED_AT, updatedAt);
    }

    /**
     * Stores the list and hands it to the gift panels at once.
     */
    public static void saveGiftList(List<GiftData.GiftlistBean> gifts) {
        // The list is written to the store first and then given to AppHelper, so the stored copy
        // and the in-memory list match.
        CommonDataStore.getInstance().putString(KEY_GIFT_LIST, JsonParser.toJson(gifts));
        AppHelper.setGiftList(gifts);
    }
}
