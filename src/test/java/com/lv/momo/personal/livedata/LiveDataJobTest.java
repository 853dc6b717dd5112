/*
 * Checks the live data screen against a local backend whose store keeps ended sessions in a shared
 * 'live_records' bucket. Each test logs in a new user in logIn. The first test appends one record
 * for that user and waits for liveDataList to fill. The second adds nothing and waits for the view
 * model's data before checking that the list is hidden. runUntil is the looper-pumping wait that
 * both tests use.
 */
package com.lv.momo.personal.livedata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Live data: the anchor's ended sessions (kept by the live part's stand-in) list on the screen;
 * an anchor without any sees the empty layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveDataJobTest {

    /**
     * Kept from logIn so the tests can reach the store and tag records with this user's id.
     */
    private Backend backend;
    private Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        user = backend.store.register("ld" + System.nanoTime(), "secret1");
        AppCache.saveTokenKey(backend.store.issueToken(user));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + "}", NewUserData.class));
    }

    @Test
    public void theAnchorsEndedSessionsAreListed() {
        // The bucket is created as an ArrayList when it is absent and lives in the store, so it
        // may already hold other users' records.
        List<Map<String, Object>> records = backend.store.bucket("live_records", ArrayList::new);
        Map<String, Object> rec = new LinkedHashMap<>();
        // The list is locked while its size is read and the record is added, so no other writer
        // locking on it can claim the same id in between.
        synchronized (records) {
            // The new id is one past the current count, for example 1 when the bucket is empty.
            rec.put("id", records.size() + 1);
            // uid is the logged-in user's id, which is what makes this the one row expected on
            // screen.
            rec.put("uid", user.id);
            rec.put("title", "evening");
            rec.put("start", 1700000000L);
            // end minus start is 3600, which matches the duration below.
            rec.put("end", 1700003600L);
            rec.put("duration", 3600);
            rec.put("nums", 3);
            records.add(rec);
        }
        LiveDataActivity activity = Robolectric.buildActivity(LiveDataActivity.class).setup().get();
        runUntil(() -> !activity.liveDataList.isEmpty());

        assertEquals(1, activity.liveDataList.size());
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
    }

    @Test
    public void noSessionsShowTheEmptyLayout() {
        LiveDataActivity activity = Robolectric.buildActivity(LiveDataActivity.class).setup().get();
        // Waits on the view model's data rather than on the list, because an empty result never
        // fills liveDataList.
        runUntil(() -> activity.viewModel.data.getValue() != null);

        // With no sessions the list is GONE rather than merely empty.
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
    }

    /**
     * Idles the main looper and sleeps 20 ms until the condition holds; on timeout it returns and
     * the assertions report it.
     */
    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
