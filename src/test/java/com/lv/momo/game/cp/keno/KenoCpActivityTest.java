package com.lv.momo.game.cp.keno;

import static org.junit.Assert.assertEquals;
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
import unnamed.KenoFragment;

/**
 * A Keno bet from its page (/game/KenoCpActivity): with the first chip chosen, a tap on an odd
 * bets 1000 at once, the stand-in's balance falls and the odd shows its stake.
 */
@RunWith(RobolectricTestRunner.class)
public class KenoCpActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void aTapOnAnOddBetsTheChipAndLowersTheBalance() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("kenopage" + System.nanoTime(), "pw");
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
        detail.setGameIds(66, 3);
        detail.loadData();
        while (detail.data.getValue() == null) {
            idleFor(10);
        }
        long end = detail.data.getValue().getEnd();
        GameEndpoints.clock = () -> (end - 30) * 1000L;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KenoCpActivity.class);
        intent.putExtra("mGameid", 66);
        intent.putExtra("mZone", 3);
        KenoCpActivity activity = Robolectric.buildActivity(KenoCpActivity.class, intent).setup().get();
        idleFor(1000);
        // The "begin betting" notice opens betting 1.6 s after the serial loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        KenoFragment keno = activity.contentFragment;
        keno.binding.historyRecyclerView.getChildAt(0).performClick();
        keno.binding.oddRecyclerView.getChildAt(0).performClick();
        long until = System.currentTimeMillis() + 5000;
        while (backend.store.balance(user.id).longValue() == 10000 && System.currentTimeMillis() < until) {
            idleFor(20);
        }
        assertEquals(9000, backend.store.balance(user.id).longValue());
        idleFor(200);
        assertEquals(1, keno.oddList.get(0).getBetMoney());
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
