/*
 * Places one number bet end to end through three view models against an in-process Backend, for a
 * user who starts with 10000. The order matters: the detail model yields the zone and serial the
 * bet needs, the static clock is then moved, and the records and fragment checks read the bet's
 * results. Every LiveData result is read through await, which pumps the Robolectric main looper
 * until a value is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.common.game.cp.CpBetViewModel;
import com.lv.momo.common.game.cp.betrecord.CpGameBetRocordViewModel;
import com.lv.momo.common.game.cp.keno.CpGameDetailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;

/**
 * A Mega number bet as CpGameDetailFragment places it (CpGameDetailViewModel for the open serial,
 * CpBetViewModel for the bet, CpGameBetRocordViewModel for the records), against the backend
 * stand-in; the placed number then counts as bet for the fragment's repeat-number rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MegaBetTest {

    /**
     * Both are rebuilt in every setUp, so each test starts with a new, funded user.
     */
    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() {
        backend = Backend.start();
        // The nanoTime suffix gives each run a distinct user name.
        user = backend.store.register("mega" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(10000));
        // CommonDataStore is initialised before putString, and both "game" and "api" point at the
        // backend, so every view model request reaches it.
        CommonDataStore.init(RuntimeEnvironment.getApplication());
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        // The saved user data and token key let the requests go out as this user.
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @After
    public void tearDown() {
        // The test pins GameEndpoints.clock, a static, so it is restored here; otherwise later
        // tests would see a frozen time.
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void aNumberBetLowersTheBalanceShowsInTheRecordsAndCannotBeRepeated() {
        CpGameDetailViewModel detail = new CpGameDetailViewModel();
        detail.setGameIds(67, 3);
        detail.loadData();
        // If await times out it returns null, and the next line fails with a NullPointerException
        // instead of an assertion.
        CpGameDetailData game = await(detail.data);
        // Mid-serial, away from its end.
        GameEndpoints.clock = () -> (game.getEnd() - 30) * 1000L;

        // Chip 1 on number 7: one BetMulBean of 1 × 1000, as onConfirmBet sends it.
        List<BetMulBean> list = new ArrayList<>();
        list.add(new BetMulBean(7, 1000, 1));
        CpBetViewModel bet = new CpBetViewModel();
        // Zone and serial come from the detail reply, which ties the bet to the serial that is
        // open now.
        bet.setBetParams(67, game.getZone(), game.getSerial(), "", list);
        bet.loadData();
        TraitBetData reply = await(bet.data);
        // The assertions expect status 1 for an accepted bet, and 10000 − 1000 = 9000 left.
        assertEquals(1, reply.getStatus());
        assertEquals(9000, backend.store.balance(user.id).intValue());

        CpGameBetRocordViewModel records = new CpGameBetRocordViewModel();
        records.setPaging(67, game.getZone());
        records.loadData();
        TraitBetRecordData recorded = await(records.data);
        // The user is new, so the one bet made here is the first record, and its serial must match
        // the open one.
        assertEquals(game.getSerial(), recorded.getList().get(0).getSerial());

        // The fragment keeps the reply's bets; number 7 is then refused, 8 is still free.
        CpGameDetailFragment fragment = new CpGameDetailFragment();
        // The fragment is never attached; its bets list is filled directly with the reply's bets.
        fragment.bets.addAll(reply.getList());
        assertTrue(fragment.isOddsBetted(7));
        assertFalse(fragment.isOddsBetted(8));
    }

    /**
     * Polls every 10 ms for up to 5 s and idles the main looper each turn so posted values arrive.
     * It returns the value, or null on timeout, and restores the interrupt flag if the sleep is
     * interrupted.
     */
    private static <T> T await(LiveData<T> live) {
        long until = System.currentTimeMillis() + 5000;
        while (live.getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return live.getValue();
    }
}
