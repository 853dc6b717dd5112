/*
 * Drives the anchor task screen against a local backend. A registered user is marked as an anchor
 * with 150 votes, logged in, and its balance noted. The screen is reached through ARouter's route,
 * so the intent carries what routing puts in it, and is then rebuilt with Robolectric. The test
 * waits for one day entry with its first stage finished, clicks that stage's action and waits for
 * it to read claimed, then checks that the balance rose by 10. waitFor pumps the main looper
 * between these steps.
 */
package com.lv.momo.personal.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * Anchor tasks: gift coins the anchor received finish the first stage of the day task; claiming
 * it pays its gold and the reloaded list shows the stage claimed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AnchorTaskJobTest {

    @Test
    public void aFinishedStageIsClaimed() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Points ARouter's private static mContext at this test's Application, since navigation
        // would otherwise start from whatever Application it first held.
        context.set(null, RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();
        // baseUrl() supplies the address here instead of building it from Backend.PORT.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "secret1");
        // The anchor flag on the store's user is separate from is_anchor in the cached JSON below;
        // both are set.
        anchor.anchor = true;
        // What the live part's gift endpoint counts for the anchor.
        anchor.extra.put("votes_total", 150L);
        AppCache.saveTokenKey(backend.store.issueToken(anchor));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + anchor.id + ",\"user_type\":1,\"is_anchor\":true}", NewUserData.class));
        // Read before any claim so the final check can expect exactly this plus 10.
        long before = backend.store.balance(anchor.id).longValue();

        // A plain host activity is needed so navigation(from) records the started intent on that
        // activity's shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/personal/AnchorTaskActivity").navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        AnchorTaskActivity activity = Robolectric.buildActivity(AnchorTaskActivity.class, intent).setup().get();
        // A single day entry whose first stage has complete_status 1 is the precondition for the
        // claim.
        waitFor(() -> activity.anchorDayAdapter.getData().size() == 1);
        assertEquals(1, activity.anchorDayAdapter.getData().get(0).getTask().get(0).getComplete_status());

        // Measuring and laying out the list by hand, at 1080 by 1920 pixels, creates its first row
        // so getChildAt(0) can be clicked.
        activity.binding.dayRecycler.measure(0, 0);
        activity.binding.dayRecycler.layout(0, 0, 1080, 1920);
        activity.binding.dayRecycler.getChildAt(0).findViewById(com.lv.momo.common.R.id.task_action).performClick();
        // Waits for the reloaded data to show status 2 on the same stage.
        waitFor(() -> activity.anchorDayAdapter.getData().get(0).getTask().get(0).getComplete_status() == 2);

        assertEquals(2, activity.anchorDayAdapter.getData().get(0).getTask().get(0).getComplete_status());
        // The claimed stage adds exactly 10 to the stored balance.
        assertEquals(before + 10, backend.store.balance(anchor.id).longValue());
    }

    /**
     * Polls with idles and 20 ms sleeps for up to ten seconds, then idles once more so work posted
     * as the condition turned true runs before the caller asserts; on timeout it simply returns.
     */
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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
