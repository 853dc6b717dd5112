package com.lv.momo.game.cp.mega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.game.cp.keno.CpGameDetailViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.CpGameDetailFragment;

/**
 * A Mega bet from its page (/game/MegaActivity): tap a number, confirm, the stand-in's balance
 * falls and the number can't be picked again this serial.
 */
@RunWith(RobolectricTestRunner.class)
public class MegaActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void aNumberBetFromThePageLowersTheBalanceAndLocksTheNumber() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("megapage" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(10000));
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);

        // Mid-serial, away from its end.
        CpGameDetailViewModel detail = new CpGameDetailViewModel();
        detail.setGameIds(67, 3);
        detail.loadData();
        while (detail.data.getValue() == null) {
            idleFor(10);
        }
        long end = detail.data.getValue().getEnd();
        GameEndpoints.clock = () -> (end - 30) * 1000L;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MegaActivity.class);
        intent.putExtra("mGameid", 67);
        intent.putExtra("mZone", 3);
        MegaActivity activity = Robolectric.buildActivity(MegaActivity.class, intent).setup().get();
        idleFor(1000);
        // The "begin betting" notice opens betting 1.6 s after the serial loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CpGameDetailFragment mega = activity.megaFragment;
        mega.binding.oddsList.getChildAt(6).performClick();
        mega.binding.betButton.performClick();
        long until = System.currentTimeMillis() + 5000;
        while (backend.store.balance(user.id).longValue() == 10000 && System.currentTimeMillis() < until) {
            idleFor(20);
        }
        assertEquals(9000, backend.store.balance(user.id).longValue());
        idleFor(200);
        assertTrue(mega.isOddsBetted(mega.odds.get(6).getId()));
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
