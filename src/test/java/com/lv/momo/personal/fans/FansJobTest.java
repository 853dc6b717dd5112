/*
 * Checks the fans screen. With one user following the logged-in user, the list shows that fan, and
 * tapping the row's focus icon makes the logged-in user follow them back in the store. waitFor
 * polls the main looper and real time for up to 10 s. It returns without failing, so the
 * assertions after it report any timeout.
 */
package com.lv.momo.personal.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.FansActivityBinding;
import unnamed.FansAdapter;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Fans: a user who follows me shows in my fans list; following back from the row is kept by the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class FansJobTest {

    @Test
    public void aFanShowsAndCanBeFollowedBack() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User me = backend.store.register("me" + System.nanoTime(), "secret1");
        Store.User fan = backend.store.register("fan" + System.nanoTime(), "secret1");
        // follow(fan, me) makes fan a follower of me, which gives the one row the list should
        // show.
        backend.store.follow(fan.id, me.id);
        AppCache.saveTokenKey(backend.store.issueToken(me));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + "}", NewUserData.class));

        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        FansAdapter adapter = activity.adapter;
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals(fan.id, adapter.getData().get(0).getUid());

        // binding is cast to FansActivityBinding to reach the swipe-menu list.
        SwipeMenuRecyclerView list = ((FansActivityBinding) activity.binding).recyclerView;
        // Measuring and laying out the list creates its row views, so getChildAt(0) is the fan's
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(com.lv.momo.common.R.id.iv_focus).performClick();
        // The follow-back is checked in the store: me's following set must now hold the fan.
        waitFor(() -> backend.store.following(me.id).contains(fan.id));
        assertTrue(backend.store.following(me.id).contains(fan.id));
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle after the loop lets callbacks posted during the final pass run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
