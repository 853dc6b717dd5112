/*
 * Checks the backpack screen for two users: one holding nothing and one holding a single gift.
 * open registers the user, stores the items under its id in the store's "backpacks" bucket, caches
 * the token and id, and builds the activity. Each test then takes the first page fragment and
 * polls until its data or rows arrive.
 */
package com.lv.momo.personal.backpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.BackpackListFragment;
import unnamed.CommonDataStore;

/**
 * The backpack: two tabs (gifts, props); a user holding nothing sees the empty hint on the gifts
 * page once the backend has answered, and a user holding a gift sees it listed with no hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BackpackJobTest {

    @Test
    public void anEmptyBackpackShowsTheHint() {
        BackpackActivity activity = open(List.of());
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        BackpackListFragment gifts = (BackpackListFragment) activity.pageFragments.get(0);
        // Waits until the page's view model exists and its data LiveData holds a value, meaning
        // the backend has answered. Only then does a visible hint show the empty result rather
        // than a screen that has not loaded yet.
        runUntil(() -> gifts.viewModel != null && gifts.viewModel.data.getValue() != null);

        // rightLayout is the empty hint, and it must be visible while backpacks is empty.
        assertEquals(View.VISIBLE, gifts.binding.rightLayout.getVisibility());
        assertEquals(0, gifts.backpacks.size());
    }

    @Test
    public void aHeldGiftIsListedWithoutTheEmptyHint() {
        // Copies the Map.of result into a mutable map; the test expects a "type" of "gifts" to
        // list the item on the gifts page.
        Map<String, Object> rose = new LinkedHashMap<>(Map.of("name", "Rose", "image", "", "type", "gifts",
                "surplus_number", 2, "surplus_time", 86400));
        BackpackActivity activity = open(List.of(rose));
        BackpackListFragment gifts = (BackpackListFragment) activity.pageFragments.get(0);
        runUntil(() -> gifts.binding != null && gifts.binding.recordList.getChildCount() == 1);

        assertEquals(1, gifts.binding.recordList.getChildCount());
        // isShown is false if valueView or any of its parents is not visible.
        assertFalse(gifts.binding.valueView.isShown());
    }

    /** Opens the backpack of a new user holding the items. */
    private static BackpackActivity open(List<Map<String, Object>> items) {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User user = backend.store.register("bp" + System.nanoTime(), "secret1");
        // Items are kept per user id in a named bucket whose map type comes from the supplier. The
        // list is copied into an ArrayList so the store holds its own changeable list rather than
        // the fixed List.of.
        backend.store.<Map<Long, List<Map<String, Object>>>>bucket("backpacks", ConcurrentHashMap::new)
                .put(user.id, new ArrayList<>(items));
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
        return Robolectric.buildActivity(BackpackActivity.class).setup().get();
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Uses idle, which runs only tasks already due and does not advance the looper clock,
            // unlike the idleFor loops in the other tests.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
