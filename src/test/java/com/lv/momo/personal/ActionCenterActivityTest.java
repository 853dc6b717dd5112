package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** An action-centre banner (type 3) that opens the centre's V8 Poker game (jump type 1). */
    static Map<String, Object> pokerBanner() {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("id", 1301);
        game.put("source", 2);
        game.put("game_category_title", "V8");
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("type", 3);
        banner.put("name", "V8 Poker");
        banner.put("jump_type", 1);
        banner.put("game", game);
        return banner;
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
        List<Map<String, Object>> banners = backend.store.bucket("banners", ArrayList::new);
        Map<String, Object> banner = pokerBanner();
        banners.add(banner);
        try {
            ActionCenterActivity activity = open(backend);
            activity.getDataBinding().bannerList.getChildAt(1).performClick();
            waitFor(() -> activity.gameDialog.isShowing());
            activity.gameDialog.binding.description.performClick(); // Confirm
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/h5/poker"));
        } finally {
            banners.remove(banner);
        }
    }

    @Test
    public void theEventsTabsConfirmedV8GameOpensThePageItsLoginGave() throws Exception {
        Backend backend = Backend.start();
        List<Map<String, Object>> banners = backend.store.bucket("banners", ArrayList::new);
        Map<String, Object> banner = pokerBanner();
        banners.add(banner);
        try {
            logIn(backend);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.tabGroup.getChildAt(3).performClick();
            ActionCenterFragment events = main.centerFragment;
            RecyclerView list = events.getBinding().bannerList;
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(1).performClick();
            waitFor(() -> events.gameDialog.isShowing());
            events.gameDialog.binding.description.performClick(); // Confirm
            Intent page = shadowOf(main).getNextStartedActivity();
            assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/h5/poker"));
        } finally {
            banners.remove(banner);
        }
    }

    @Test
    public void aFailedGameStatusClosesTheLoadingDialog() throws Exception {
        Backend backend = Backend.start();
        List<Map<String, Object>> banners = backend.store.bucket("banners", ArrayList::new);
        Map<String, Object> banner = pokerBanner();
        banners.add(banner);
        Backend.Handler status = backend.open("/api/games/status", c -> {
            throw new Backend.Failure(500, "busy");
        });
        try {
            ActionCenterActivity activity = open(backend);
            activity.getDataBinding().bannerList.getChildAt(1).performClick();
            assertTrue(activity.loadingDialog.isShowing());
            waitFor(() -> !activity.loadingDialog.isShowing());
            assertFalse(activity.loadingDialog.isShowing());
        } finally {
            banners.remove(banner);
            backend.open("/api/games/status", status);
        }
    }
}
