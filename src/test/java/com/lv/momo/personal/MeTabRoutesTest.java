/*
 * Checks where the Me tab's tiles lead. Each tile is found by its tag and tapped, and the intent
 * it starts is read back from the main activity. meTab registers a user, optionally marks it an
 * anchor, caches its token and user data, opens the main screen and taps the fifth tab. open taps
 * a tile and returns the intent it started. The anchor test also launches the go-live intent,
 * starts and ends a live session, then opens live data and waits for that session to be listed.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.main.MainActivity;
import com.lv.momo.personal.backpack.BackpackActivity;
import com.lv.momo.personal.feedback.FeedBackActivity;
import com.lv.momo.personal.livedata.LiveDataActivity;
import com.lv.momo.personal.set.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * From the main screen's "Me" tab, the backpack, feedback and settings tiles open their
 * /personal screens; an anchor's go-live and live-data tiles open the live screen and live data.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabRoutesTest {

    @Test
    public void tilesOpenTheirPersonalScreens() {
        ActivityController<MainActivity> controller = meTab(false);
        MainActivity activity = controller.get();
        PersonalKTFragment me = activity.personalFragment;

        assertEquals(BackpackActivity.class.getName(), open(activity, me, 5).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), open(activity, me, 7).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), open(activity, me, 8).getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** An anchor's go-live tile opens the live screen; the session ended there lists under live data. */
    @Test
    public void anAnchorGoesLiveAndSeesTheSessionInLiveData() {
        ActivityController<MainActivity> controller = meTab(true);
        MainActivity activity = controller.get();
        PersonalKTFragment me = activity.personalFragment;
        // An anchor's grid has 11 tiles, two more than the 9 that meTab waits for. This waits
        // until the go-live and live-data tiles are there too.
        runUntil(() -> me.adapter.getItemCount() == 11);
        // The permissions the fragment reports are granted before the live screen starts, so that
        // screen finds them already held.
        shadowOf(activity.getApplication()).grantPermissions(me.getPermissions());

        // The tile's intent is launched, not only checked by class name, so that a real live
        // session can be started from it.
        ActivityController<AnchorLiveActivity> live = Robolectric.buildActivity(AnchorLiveActivity.class, open(activity, me, 9)).setup();
        live.get().binding.liveReadyView.binding.timeView.performClick();
        // Waits for liveActive, so the tag tap that follows acts on a running session.
        runUntil(() -> live.get().liveActive);
        live.get().binding.imageLiveTag.performClick();
        live.destroy();

        Intent data = open(activity, me, 10);
        assertEquals(LiveDataActivity.class.getName(), data.getComponent().getClassName());
        LiveDataActivity screen = Robolectric.buildActivity(LiveDataActivity.class, data).setup().get();
        // Waits for the first entry; the size check after it then shows that exactly one session
        // was listed.
        runUntil(() -> !screen.liveDataList.isEmpty());
        assertEquals(1, screen.liveDataList.size());
        // Takes the main screen through pause, stop and destroy so it does not stay alive after
        // the test.
        controller.pause().stop().destroy();
    }

    /** Logs a new user in (an anchor or not) and opens the main screen's Me tab. */
    private static ActivityController<MainActivity> meTab(boolean anchor) {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        // Sets both the stored "api" address and CommonApplication.baseUrl (the latter with the
        // "/api" path), so requests built from either reach the started backend.
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("tiles" + System.nanoTime(), "secret1");
        // The anchor flag is set on the registered user before the token is issued and before the
        // main screen loads anything.
        user.anchor = anchor;
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        // The cached user carries id, token and user_type 1, written as a JSON string and parsed
        // with fastjson into NewUserData.
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.tabGroup.getChildAt(4).performClick();
        PersonalKTFragment me = controller.get().personalFragment;
        // Waits for at least 9 tiles, the non-anchor count, so the same wait serves both kinds of
        // user. isVisible and getUserData confirm that the tab is showing and has its user.
        runUntil(() -> me.isVisible() && me.getUserData() != null && me.adapter.getItemCount() >= 9);
        return controller;
    }

    /** Taps the tile with this tag and returns the screen it started. */
    private static Intent open(MainActivity activity, PersonalKTFragment me, int tag) {
        // Matches on the tag, so tile order does not matter; the first tile with the tag wins.
        for (int i = 0; i < me.adapter.getItemCount(); i++) {
            if (me.adapter.getData().get(i).getTag() == tag) {
                // findViewHolderForAdapterPosition finds only rows that are already laid out, so
                // the tile has to be on screen.
                me.getBinding().recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity takes the intent off Robolectric's queue, so each call
                // returns what this tap started rather than an earlier one. It gives null if the
                // tap started nothing.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /**
     * Polls for up to 10 s of wall time, each pass moving the looper clock 20 ms and sleeping 20
     * ms. On timeout it returns quietly, so the caller's next assertion reports the failure.
     */
    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
