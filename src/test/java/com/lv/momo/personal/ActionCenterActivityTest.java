package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.ActionCenterFragment;
import unnamed.ChangeCoinsDialog2;
import unnamed.CommonDataStore;

/**
 * The action centre (/app/ActionCenterActivity) lists the activity banners the backend stand-in
 * keeps (type 3), each row with the banner's name; a game banner's confirmed transfer dialog opens
 * the page the game's login gave; a failed game status closes the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionCenterActivityTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Logs a new user in on the stand-in and opens the centre with its banners laid out. */
    static ActionCenterActivity open(Backend backend) throws InterruptedException {
        logIn(backend);
        ActionCenterActivity activity = Robolectric.buildActivity(ActionCenterActivity.class).setup().get();
        RecyclerView list = activity.getDataBinding().bannerList;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    static void logIn(Backend backend) {
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        Store.User user = backend.store.register("center" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"uid\":" + user.id + ",\"token\":\"" + token + "\"}", NewUserData.class));
    }

    interface Step {
        void run() throws Exception;
    }

    /**
     * Runs the step with an action-centre banner (type 3) listed after the stand-in's own, which
     * opens the centre's V8 Poker game (jump type 1).
     */
    static void withPokerBanner(Backend backend, Step step) throws Exception {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("id", 1301);
        game.put("source", 2);
        game.put("game_category_title", "V8");
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("type", 3);
        banner.put("name", "V8 Poker");
        banner.put("jump_type", 1);
        banner.put("game", game);
        List<Map<String, Object>> banners = backend.store.bucket("banners", ArrayList::new);
        banners.add(banner);
        try {
            step.run();
        } finally {
            banners.remove(banner);
        }
    }

    /** Confirms the shown transfer dialog: the host opens the poker page the V8 login gave. */
    static void confirmOpensThePokerPage(ChangeCoinsDialog2 dialog, Activity host) throws InterruptedException {
        waitFor(dialog::isShowing);
        dialog.binding.description.performClick(); // Confirm
        Intent page = shadowOf(host).getNextStartedActivity();
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/h5/poker"));
    }

    @Test
    public void showsTheBackendsActivityBanners() throws Exception {
        ActionCenterActivity activity = open(Backend.start());
        RecyclerView list = activity.getDataBinding().bannerList;

        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(momolive.vn.com.R.id.title);
        assertEquals("Lucky wheel", title.getText().toString());
    }

    @Test
    public void aConfirmedV8GameOpensThePageItsLoginGave() throws Exception {
        Backend backend = Backend.start();
        withPokerBanner(backend, () -> {
            ActionCenterActivity activity = open(backend);
            activity.getDataBinding().bannerList.getChildAt(1).performClick();
            confirmOpensThePokerPage(activity.gameDialog, activity);
        });
    }

    @Test
    public void theEventsTabsConfirmedV8GameOpensThePageItsLoginGave() throws Exception {
        Backend backend = Backend.start();
        withPokerBanner(backend, () -> {
            logIn(backend);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().binding.tabGroup.getChildAt(3).performClick();
            ActionCenterFragment events = controller.get().centerFragment;
            RecyclerView list = events.getBinding().bannerList;
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(1).performClick();
            confirmOpensThePokerPage(events.gameDialog, controller.get());
            controller.pause().stop().destroy();
        });
    }

    @Test
    public void aFailedGameStatusClosesTheLoadingDialog() throws Exception {
        Backend backend = Backend.start();
        Backend.Handler status = backend.open("/api/games/status", c -> {
            throw new Backend.Failure(500, "busy");
        });
        try {
            withPokerBanner(backend, () -> {
                ActionCenterActivity activity = open(backend);
                activity.getDataBinding().bannerList.getChildAt(1).performClick();
                assertTrue(activity.loadingDialog.isShowing());
                waitFor(() -> !activity.loadingDialog.isShowing());
                assertFalse(activity.loadingDialog.isShowing());
            });
        } finally {
            backend.open("/api/games/status", status);
        }
    }
}
