package com.lv.momo.game.fish;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.BetDialog2;
import unnamed.CommonDataStore;

/**
 * A bet on a PK10 round from its page (/game/BetActivity): "random" picks one odd per group,
 * confirm opens the order dialog, its confirm places the bet, and the stand-in's balance falls.
 * Not run yet: waits in pending/ for com.lv.momo.common.DataBinderMapperImpl (the game mapper,
 * which fish_activity and order_dialog go through, needs it).
 */
@RunWith(RobolectricTestRunner.class)
public class BetActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void aBetFromThePageLowersTheBalance() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("pk10" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(100_000_000));
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
        // Mid-round, away from the closing seconds.
        RoundViewModel rounds = new RoundViewModel();
        rounds.setRoundCount(60);
        rounds.loadData();
        long end = await(rounds).getList().get(0).getEnd();
        GameEndpoints.clock = () -> (end - 30) * 1000L;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BetActivity.class);
        intent.putExtra("gameId", 60);
        intent.putExtra("title", "PK10");
        BetActivity activity = Robolectric.buildActivity(BetActivity.class, intent).setup().get();
        idleFor(1000);
        activity.binding.randomButton.performClick();
        activity.binding.confirmButton.performClick();
        BetDialog2 order = (BetDialog2) ShadowDialog.getLatestDialog();
        order.binding.mListener.onConfirmClick();
        long until = System.currentTimeMillis() + 5000;
        while (backend.store.balance(user.id).longValue() == 100_000_000 && System.currentTimeMillis() < until) {
            idleFor(20);
        }
        assertTrue(backend.store.balance(user.id).longValue() < 100_000_000);
    }

    private static RoundData await(RoundViewModel rounds) {
        long until = System.currentTimeMillis() + 5000;
        while (rounds.data.getValue() == null && System.currentTimeMillis() < until) {
            idleFor(10);
        }
        return rounds.data.getValue();
    }

    private static void idleFor(long ms) {
        long until = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < until);
    }
}
