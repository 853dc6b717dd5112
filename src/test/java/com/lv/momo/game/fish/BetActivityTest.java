package com.lv.momo.game.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.game.fish.betrecord.BetRecordActivity;
import com.lv.momo.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import momolive.vn.com.R;
import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.BetDialog2;
import unnamed.BetRecordFragment;
import unnamed.CommonDataStore;
import unnamed.GameFragment;

/**
 * A bet on a PK10 round from the app's start: the main screen's Games tab lists the stand-in's
 * games, PK10 opens its bet page (/game/BetActivity), "random" picks one odd per group at the
 * default chip, the order dialog places the bet, the stand-in's balance falls, and the page's
 * menu opens the bet records (/game/BetRecordActivity) with the bet in them.
 */
@RunWith(RobolectricTestRunner.class)
public class BetActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void aBetFromTheGamesTabLowersTheBalanceAndShowsInTheRecords() throws Exception {
        // ARouter keeps the Application of the first test in this JVM and starts routes from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Backend backend = Backend.start();
        Store.User user = backend.store.register("pk10" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(100_000_000));
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        // Mid-round, away from the closing seconds.
        RoundViewModel rounds = new RoundViewModel();
        rounds.setRoundCount(60);
        rounds.loadData();
        idleUntil(() -> rounds.data.getValue() != null);
        RoundData open = rounds.data.getValue();
        long end = open.getList().get(0).getEnd();
        GameEndpoints.clock = () -> (end - 30) * 1000L;

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.tabGroup.selectTab(2);
        GameFragment games = main.get().gameCenterFragment;
        idleUntil(() -> games.gameAdapter != null && games.gameAdapter.getItemCount() > 0);
        assertTrue(games.isVisible());
        int pk10 = -1;
        for (int i = 0; i < games.gameAdapter.getItemCount(); i++) {
            if (games.gameAdapter.getItem(i).getId() == 60) {
                pk10 = i;
            }
        }
        int position = pk10;
        // What the main screen started before (its own pages) is not this test's.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
        }
        idleUntil(() -> games.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        games.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        assertEquals(BetActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(60, next[0].getIntExtra("gameId", 0));

        BetActivity activity = Robolectric.buildActivity(BetActivity.class, next[0]).setup().get();
        idleUntil(() -> false, 1000);
        activity.binding.randomButton.performClick();
        activity.binding.confirmButton.performClick();
        BetDialog2 order = (BetDialog2) ShadowDialog.getLatestDialog();
        order.binding.mListener.onConfirmClick();
        idleUntil(() -> backend.store.balance(user.id).longValue() < 100_000_000);
        assertTrue(backend.store.balance(user.id).longValue() < 100_000_000);

        activity.binding.menuButton.performClick();
        View menuItem = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(window).findViewById(R.id.menu_bet_record);
            menuItem = found != null ? found : menuItem;
        }
        menuItem.performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertNotNull(records);
        assertEquals(BetRecordActivity.class.getName(), records.getComponent().getClassName());
        BetRecordActivity recordPage = Robolectric.buildActivity(BetRecordActivity.class, records).setup().get();
        idleUntil(() -> !recordPage.fragments.isEmpty());
        BetRecordFragment all = (BetRecordFragment) recordPage.fragments.get(0);
        assertEquals(open.getList().get(0).getSerial(), all.records.get(0).getSerial());
        main.pause().stop().destroy();
    }

    private static void idleUntil(BooleanSupplier done) {
        idleUntil(done, 5000);
    }

    private static void idleUntil(BooleanSupplier done, long ms) {
        long until = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
