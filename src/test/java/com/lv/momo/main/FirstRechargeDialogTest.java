package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The first-recharge offer as the home page opens it: the recharge entry shows for a user who has
 * not recharged, a tap opens the stages as tabs with their rewards, and the recharge button
 * launches the offer on the backend stand-in (the wallet page it opens next waits for
 * /webview/WebviewActivity to join the build); once it is taken, the entry opens the operator's
 * top-up bonus, whose button opens the wallet's recharge; the present banner shows the offer's bonus and a
 * tap on it opens the award dialog; the bonus and the hours are the operator's; an entry answer
 * without data hides the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRechargeDialogTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Points the app at the stand-in and logs in a new user there. */
    static Store.User logIn(Backend backend, String name) {
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register(name + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        return user;
    }

    @Test
    public void homeEntryOpensTheStagesAndRechargeLaunchesTheOffer() throws Exception {
        Backend backend = Backend.start();
        Store.User user = logIn(backend, "offer");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment home = controller.get().mainFragment;
        waitFor(() -> home.binding.rechargeEntry.getVisibility() == View.VISIBLE);
        home.binding.rechargeEntry.performClick();
        waitFor(() -> home.rechargeStageDialog.isAdded() && home.rechargeStageDialog.getDialog() != null);
        TabLayout tabs = home.rechargeStageDialog.getDialog().findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(1, ((LinearLayout) home.rechargeStageDialog.getDialog().findViewById(R.id.gift_ll)).getChildCount());

        home.rechargeStageDialog.getDialog().findViewById(R.id.giftRecharge_tv).performClick();
        waitFor(() -> !home.rechargeStageDialog.isAdded());
        assertFalse(home.rechargeStageDialog.isAdded());
        Map<Long, Integer> launched = backend.store.bucket("preferential_launched", java.util.HashMap::new);
        assertEquals(Integer.valueOf(1), launched.get(user.id));

        // The offer taken, the entry offers the operator's top-up bonus; its button opens the wallet's recharge.
        Map<String, Object> bonus = backend.store.bucket("recharge_bonus", java.util.concurrent.ConcurrentHashMap::new);
        bonus.put("ratio", "3");
        try {
            // the entry takes one tap in two seconds
            Thread.sleep(2100);
            home.binding.rechargeEntry.performClick();
            waitFor(() -> home.giftDialog.isAdded() && home.giftDialog.getDialog() != null);
            assertEquals("3%", home.giftDialog.rateText.getText().toString());
            home.giftDialog.addNowText.performClick();
            waitFor(() -> !home.giftDialog.isAdded());
            assertFalse(home.giftDialog.isAdded());
            android.content.Intent wallet = shadowOf(controller.get()).getNextStartedActivity();
            assertTrue(wallet.getStringExtra("url"), wallet.getStringExtra("url").contains("wallet_recharge"));

            // The bonus up when the screen turns: the card the system brings back has no rate and closes.
            Thread.sleep(2100);
            home.binding.rechargeEntry.performClick();
            waitFor(() -> home.giftDialog.isAdded() && home.giftDialog.getDialog() != null);
            controller.recreate();
            waitFor(() -> controller.get().mainFragment.getChildFragmentManager().findFragmentByTag("topUpAddAGiftDialog") == null);
            assertNull(controller.get().mainFragment.getChildFragmentManager().findFragmentByTag("topUpAddAGiftDialog"));
        } finally {
            bonus.remove("ratio");
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void presentBannerShowsTheOfferAndItsTapOpensTheAward() throws Exception {
        Backend backend = Backend.start();
        Map<String, Object> offer = backend.store.bucket("recharge_present", java.util.HashMap::new);
        offer.put("reward_amount", "150%");
        offer.put("duration", "2");
        logIn(backend, "present");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment home = controller.get().mainFragment;
        waitFor(() -> home.binding.firstRechargeView.getVisibility() == View.VISIBLE);
        assertTrue(home.binding.countdownText.getText().toString().startsWith("01:59:"));
        home.binding.firstRechargeView.performClick();
        assertTrue(home.awardDialog.isShowing());
        assertEquals("150%", home.awardDialog.rewardAmount);
        controller.pause().stop().destroy();
    }

    @Test
    public void anEntryAnswerWithoutDataHidesTheEntry() throws Exception {
        Backend backend = Backend.start();
        logIn(backend, "noentry");
        AtomicBoolean asked = new AtomicBoolean();
        Backend.Handler entry = backend.route("/api/recharge/entry", c -> {
            asked.set(true);
            return null;
        });
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(asked::get);
            long answered = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > answered);
            assertEquals(View.GONE, controller.get().mainFragment.binding.rechargeEntry.getVisibility());
            controller.pause().stop().destroy();
        } finally {
            backend.route("/api/recharge/entry", entry);
        }
    }
}
