/*
 * Checks the follow list against a local backend. A follower and a followed user are registered,
 * and the nickname and the follow relation are written straight into the store. The follower is
 * logged in, and FollowActivity is opened with that uid. runUntil then pumps the main looper until
 * followList fills or ten seconds pass.
 */
package com.lv.momo.personal.fllow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/**
 * The follow list: the users the logged-in user follows in the backend stand-in are listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class FollowJobTest {

    @Test
    public void theFollowedUsersAreListed() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", "http://127.0.0.1:" + Backend.PORT);
        Store.User me = backend.store.register("fo" + System.nanoTime(), "secret1");
        Store.User star = backend.store.register("st" + System.nanoTime(), "secret1");
        // The nickname is set on the store's user object after registration, and the listed
        // user_nicename is expected to carry it.
        star.nickname = "Hoa";
        // The relation is written into the store directly, so the app itself never sends a follow
        // request here.
        backend.store.follow(me.id, star.id);
        AppCache.saveTokenKey(backend.store.issueToken(me));
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + me.id + "}", NewUserData.class));

        // The uid extra is an int, so the long id is narrowed; this relies on the id fitting in
        // int range.
        Intent intent = new Intent().putExtra("uid", (int) me.id);
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        runUntil(() -> !activity.followList.isEmpty());

        assertEquals(1, activity.followList.size());
        assertEquals("Hoa", activity.followList.get(0).getUser_nicename());
    }

    /**
     * Polls the condition, idling the main looper and sleeping 20 ms on each pass; on timeout it
     * returns silently and leaves the assertions to fail.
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
