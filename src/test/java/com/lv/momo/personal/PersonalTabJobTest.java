/*
 * Opens the main screen as a logged-in user, taps the fifth tab and checks the personal tab
 * against data the test put in the backend's store: nickname "Minh", a 250 deposit, VIP level 2
 * and one follower. The wait holds until the tab is visible, the nickname has a laid-out height
 * and the balance text matches the store. After that, the user fields, the 9-tile menu and its
 * layout are asserted.
 */
package com.lv.momo.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.PersonalBinding;

/**
 * The "me" tab, tapped on the main screen: the user's nickname, id, balance, follows, fans and VIP
 * as the backend stand-in holds them, and the menu grid, each laid out on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabJobTest {

    @Test
    public void theTabShowsTheUserAndTheMenu() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("me" + System.nanoTime(), "secret1");
        user.nickname = "Minh";
        // vip_level 2 sits in the user's extra map; the visible vipIcon is checked against it.
        user.extra.put("vip_level", 2);
        // The balance is later read back from the store instead of assuming 250, so any amount the
        // account held before the deposit is included.
        backend.store.deposit(user.id, new BigDecimal(250));
        Store.User fan = backend.store.register("fan" + System.nanoTime(), "secret1");
        // The second user follows this one, which gives the expected 1 fan and 0 follows.
        backend.store.follow(fan.id, user.id);
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.tabGroup.getChildAt(4).performClick();
        PersonalKTFragment tab = controller.get().personalFragment;
        PersonalBinding b = tab.getBinding();
        // The balance is compared as a whole number: longValue drops any fraction, so a store
        // balance of 250.00 is expected to show as "250".
        runUntil(() -> tab.isVisible() && b.nicknameText.getHeight() > 0 && b.balanceText.getText().toString()
                .equals(String.valueOf(backend.store.balance(user.id).longValue())));

        assertEquals("Minh", b.nicknameText.getText().toString());
        // Uses contains rather than equals, so the id text may carry more than the bare number.
        assertTrue(b.idText.getText().toString().contains(String.valueOf(user.id)));
        assertEquals(String.valueOf(backend.store.balance(user.id).longValue()), b.balanceText.getText().toString());
        assertEquals("0", b.focusCountText.getText().toString());
        assertEquals("1", b.fansCountText.getText().toString());
        assertEquals(View.VISIBLE, b.vipIcon.getVisibility());
        // Seven entries, the backpack (logged in) and the action centre, laid out below the user.
        assertEquals(9, tab.adapter.getItemCount());
        // A grid taller than one line of text shows that the tiles were laid out, not only
        // counted.
        assertTrue(b.recyclerView.getHeight() > b.nicknameText.getHeight());
        controller.pause().stop().destroy();
    }

    /**
     * Polls for up to 10 s, each pass moving the looper clock 20 ms so delayed tasks also run. On
     * timeout it returns, and the assertions that follow report the failure.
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
